package com.cjt2325.cameralibrary.util;

import android.content.Context;

/**
 * Stand-in for the CJT camera library's ScreenUtils: the screen width in pixels.
 */
public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
