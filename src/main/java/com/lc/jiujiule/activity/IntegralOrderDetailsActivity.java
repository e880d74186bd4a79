package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

//积分兑换订单详情
public class IntegralOrderDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_title);
        setTitleName("订单详情");
    }
}
