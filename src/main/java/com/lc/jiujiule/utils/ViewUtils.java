/*
 * Converts dp to pixels by delegating to Utils.dp2px.
 */
package com.lc.jiujiule.utils;

import android.content.Context;

public class ViewUtils {

    /**
     * dp 转 px，同 Utils.dp2px
     */
    public static int dip2px(Context context, int dp) {
        return Utils.dp2px(context, dp);
    }
}
