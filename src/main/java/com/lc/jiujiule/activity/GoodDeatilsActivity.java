package com.lc.jiujiule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class GoodDeatilsActivity extends BaseActivity {

    public static void StartActivity(Context context, String goods_id) {
        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("goods_id", goods_id));
    }

    public static void StartVideoActivity(Activity activity, String goods_id, String video_id) {
    }
}
