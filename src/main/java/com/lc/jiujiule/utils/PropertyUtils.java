/*
 * Reads the system status bar height in pixels.
 */
package com.lc.jiujiule.utils;

import android.content.Context;

public class PropertyUtils {

    /**
     * 状态栏高度(px)，系统没有该尺寸时为 0
     */
    public static int getNoticeHeight(Context context) {
        // Looks up the platform's own dimension by name; getIdentifier returns 0 when there is
        // none.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
