/*
 * Routes taps on the three setting rows to the login-password, pay-password and phone-binding
 * screens through startVerifyActivity. All three are handled by one onClick that switches on the
 * view id.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;

import com.lc.jiujiule.R;

/**
 * 设置：修改登录密码、支付密码、绑定手机
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitleName("设置");
        findViewById(R.id.setting_login_psw).setOnClickListener(this);
        findViewById(R.id.setting_pay_psw).setOnClickListener(this);
        findViewById(R.id.setting_bind_phone).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the three registered ids reach here; any other id falls through the switch and does
        // nothing.
        switch (v.getId()) {
            case R.id.setting_login_psw:
                startVerifyActivity(ChangePswActivity.class);
                break;
            case R.id.setting_pay_psw:
                startVerifyActivity(PayPswActivity.class);
                break;
            case R.id.setting_bind_phone:
                startVerifyActivity(BingPhoneActivity.class);
                break;
        }
    }
}
