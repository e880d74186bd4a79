/*
 * Lets an activity's content extend under a coloured, partly transparent status bar.
 */
package com.lc.jiujiule.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * 沉浸式状态栏：内容画到状态栏下面，状态栏为 color，alpha 为不透明度 0~1
     */
    public static void immersive(Activity activity, int color, float alpha) {
        Window window = activity.getWindow();
        // Translucent-status mode must be cleared and system bar backgrounds enabled for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The colour's own alpha is replaced: alpha 0.5 rounds to 128, so 0xFFFF0000 becomes
        // 0x80FF0000.
        window.setStatusBarColor((color & 0xffffff) | (Math.round(alpha * 255) << 24));
    }
}
