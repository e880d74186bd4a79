/*
 * Sets up an activity that shows only the shared title layout and titles it for designated
 * endorsed goods; it sends no request.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

/**
 * 指定代言商品(分销入口 app_click 为 appointSpeaker)
 */
public class EndorsenmentGoodNewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_title);
        setTitleName("指定代言商品");
    }
}
