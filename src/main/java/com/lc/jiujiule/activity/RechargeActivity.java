/*
 * Shows only the titled 话费充值 screen, using the bare title layout with no other content.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

//话费充值，微信支付回调(WXPayEntryActivity)按它判断
public class RechargeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_title);
        setTitleName("话费充值");
    }
}
