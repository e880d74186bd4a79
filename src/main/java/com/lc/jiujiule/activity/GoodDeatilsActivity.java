package com.lc.jiujiule.activity;

import android.content.Context;

public class GoodDeatilsActivity extends BaseActivity {
    public static void StartActivity(Context context, String goods_id) {
    }

    public static void StartVideoActivity(Context context, String goods_id, String video_id) {
    }
}
