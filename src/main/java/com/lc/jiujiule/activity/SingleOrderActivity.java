package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

/**
 * 确认订单 of a goods bought at once (立即下单); the cashier closes it when it opens. It shows its
 * title only.
 */
public class SingleOrderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        setTitleName("确认订单");
    }
}
