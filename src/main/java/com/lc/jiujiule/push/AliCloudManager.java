package com.lc.jiujiule.push;

import android.content.Context;

public class AliCloudManager {
    public static void initCloud(Context context) {
    }

    public static void bindAccount(Context context, String account) {
    }
}
