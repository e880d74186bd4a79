/*
 * Shows only a title bar headed 降价通知; the extras passed in are not read by this code.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

/**
 * 降价通知(商品详情的"降价通知"，带 goods_id、store_id、price)
 */
public class PriceReductionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_title);
        setTitleName("降价通知");
    }
}
