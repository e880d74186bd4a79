package com.lc.jiujiule.activity;

import android.content.Context;

public class WebActivity extends BaseActivity {
    public static void startActivitys(Context context, String title, String url) {
    }
}
