/*
 * Resets the login password for a phone number the user types. Both the get-code tap and the right
 * title button check the typed phone with PhoneUtils.checkPhone and stop if that check fails. The
 * code request uses type "3" and starts the countdown only on server code 0. Submitting also needs
 * a non-empty code, then sends phone, code and the password read from the new and confirm fields.
 * Server code 0 closes the screen, and the server message is shown as a toast in every reply.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.ForgetPswPost;
import com.lc.jiujiule.conn.MemberGetCodePost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.PhoneUtils;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.MyPassWord;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

/**
 * 忘记密码：手机号收验证码，设新的登录密码，成功后回到登录页
 */
public class ForgetPswActivity extends BaseActivity {
    private EditText mPhone;
    private EditText mVer;
    private AppGetVerification mGetver;
    private MyPassWord mNewPsw;
    private MyPassWord mAgainPsw;

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                mGetver.startCountDown();
            }
        }
    });

    private ForgetPswPost forgetPswPost = new ForgetPswPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psw);
        setTitleName("忘记密码");
        setRightName(getString(R.string.complete));
        mPhone = findViewById(R.id.forget_phone);
        mVer = findViewById(R.id.forget_ver);
        mGetver = findViewById(R.id.forget_getver);
        mNewPsw = findViewById(R.id.forget_newpsw);
        mAgainPsw = findViewById(R.id.forget_againpsw);
        mGetver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is read from the field on each tap, so the code goes to whatever
                // number is typed at that moment.
                if (PhoneUtils.checkPhone(mPhone.getText().toString().trim())) {
                    memberGetCodePost.type = "3";
                    memberGetCodePost.phone = mPhone.getText().toString().trim();
                    memberGetCodePost.execute(context, true);
                }
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        // Checked again at submit because the field may have been edited after the code was sent;
        // the reset uses the current value.
        if (!PhoneUtils.checkPhone(mPhone.getText().toString().trim())) {
            return;
        }
        if (TextUtil.isNull(mVer.getText().toString().trim())) {
            ToastUtils.showShort(mVer.getHint());
            return;
        }
        try {
            // If getTextString throws, control jumps to the catch and no reset request is sent.
            forgetPswPost.password = mNewPsw.getTextString(mAgainPsw);
            forgetPswPost.phone = mPhone.getText().toString().trim();
            forgetPswPost.code = mVer.getText().toString().trim();
            forgetPswPost.execute(context, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
