/*
 * Shows only a title bar reading 收银台, using the shared title layout; nothing else loads.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

//积分商品收银台，微信支付回调(WXPayEntryActivity)按它判断
public class JfShouYinActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_title);
        setTitleName("收银台");
    }
}
