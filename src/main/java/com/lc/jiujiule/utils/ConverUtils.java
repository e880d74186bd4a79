/*
 * Sets a view's height in pixels and keeps its width.
 */
package com.lc.jiujiule.utils;

import android.view.View;
import android.view.ViewGroup;

public class ConverUtils {

    /**
     * 把状态栏占位布局的高度设为 height，宽度不变
     */
    public static void setStatusBarHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that is not yet attached to a layout has no params, so new ones are made that
        // fill the parent's width.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        view.setLayoutParams(params);
    }
}
