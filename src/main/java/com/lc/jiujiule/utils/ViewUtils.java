package com.lc.jiujiule.utils;

import android.content.Context;

public class ViewUtils {

    /**
     * dp 转 px，四舍五入
     */
    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
