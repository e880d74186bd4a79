/*
 * Resets the payment password for the phone number stored in preferences. That number is shown
 * masked and is sent both with the code request (type "4") and with the reset request. The
 * countdown on the get-code view starts only when the server answers code 0. The right title
 * button first requires a typed code, then takes the new password from the two password views and
 * sends phone, code and password. On code 0 it posts a SecurityType event and closes the screen.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.ForgetPayPswPost;
import com.lc.jiujiule.conn.MemberGetCodePost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.eventbus.SecurityType;
import com.lc.jiujiule.utils.PhoneUtils;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.PayPasswordView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

import org.greenrobot.eventbus.EventBus;

/**
 * 忘记支付密码：验证码发到绑定的手机，设新的 6 位支付密码
 */
public class ForgetPayPswActivity extends BaseActivity {
    private EditText mVer;
    private AppGetVerification mGetver;
    private PayPasswordView mNewPsw;
    private PayPasswordView mAgainPsw;
    /**
     * Read once when the activity object is created, so a phone changed in preferences while this
     * screen is open is not used.
     */
    private String phone = MyApplication.basePreferences.getPhone();

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // A failed send does not start the countdown.
                mGetver.startCountDown();
            }
        }
    });

    private ForgetPayPswPost forgetPayPswPost = new ForgetPayPswPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // Notifies SecurityType subscribers before this screen closes; the event is posted
                // only on success.
                EventBus.getDefault().post(new SecurityType());
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_paypsw);
        setTitleName("忘记支付密码");
        setRightName(getString(R.string.complete));
        ((TextView) findViewById(R.id.forget_pay_phone)).setText("验证码将发送至 " + PhoneUtils.getAsteriskPhone(phone));
        mVer = findViewById(R.id.forget_pay_ver);
        mGetver = findViewById(R.id.forget_pay_getver);
        mNewPsw = findViewById(R.id.forget_pay_newpsw);
        mAgainPsw = findViewById(R.id.forget_pay_againpsw);
        mGetver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberGetCodePost.type = "4";
                memberGetCodePost.phone = phone;
                memberGetCodePost.execute(context, true);
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        // An empty code stops the submit here and shows the input's hint as the message.
        if (TextUtil.isNull(mVer.getText().toString().trim())) {
            ToastUtils.showShort(mVer.getHint());
            return;
        }
        try {
            // getTextString is given the confirm view; if it throws, control goes to the catch and
            // no reset request is sent.
            forgetPayPswPost.pay_password = mNewPsw.getTextString(mAgainPsw);
            forgetPayPswPost.phone = phone;
            forgetPayPswPost.code = mVer.getText().toString().trim();
            forgetPayPswPost.execute(context, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
