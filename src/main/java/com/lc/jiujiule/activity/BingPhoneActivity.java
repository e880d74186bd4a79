/*
 * Binds a new phone number to the account. The get-code button requests a verification code of
 * type "2" for a valid phone, and the right title action submits the phone with the entered code.
 * isGetVer gates submission and becomes true only when the code request returns code 0. On
 * success, a SecurityType event is posted and the screen closes.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.MemberGetCodePost;
import com.lc.jiujiule.conn.ModifyBindPhonePost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.eventbus.SecurityType;
import com.lc.jiujiule.utils.PhoneUtils;
import com.lc.jiujiule.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 绑定手机
 */
public class BingPhoneActivity extends BaseActivity {

    @BindView(R.id.bind_phone_phone)
    EditText mBindPhonePhone;
    @BindView(R.id.bind_phone_ver)
    EditText mBindPhoneVer;
    @BindView(R.id.bind_phone_getver)
    AppGetVerification mBindPhoneGetver;

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toString, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // The countdown starts whatever the response code is; only code 0 unlocks submission.
            mBindPhoneGetver.startCountDown();
            if (info.code == 0) {
                isGetVer = true;
            }
        }
    });
    private ModifyBindPhonePost modifyBindPhonePost = new ModifyBindPhonePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toString, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                //发起改变
                EventBus.getDefault().post(new SecurityType());
                finish();
            }
        }
    });
    /**
     * Stays true for the rest of the activity once any code request succeeds, even if the phone
     * number is edited afterwards.
     */
    public boolean isGetVer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_bind_phone);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.bind_phone));
        setRightName(getResources().getString(R.string.complete));
    }

    @Override
    public void onRightClick(View view) {
        // With a phone number that fails checkPhone, nothing more happens here.
        if (PhoneUtils.checkPhone(mBindPhonePhone.getText().toString().trim())) {

            if (!isGetVer) {
                ToastUtils.showShort("请先获取验证码");
                return;
            }

            if (TextUtil.isNull(mBindPhoneVer.getText().toString().trim())) {
                ToastUtils.showShort(mBindPhoneVer.getHint());
                return;
            }

            // Only codes of 4 or 6 characters are sent; for example "12345" shows the length
            // error.
            if (mBindPhoneVer.getText().toString().trim().length() == 4 || mBindPhoneVer.getText().toString().trim().length() == 6) {
                modifyBindPhonePost.code = mBindPhoneVer.getText().toString().trim();
                modifyBindPhonePost.phone = mBindPhonePhone.getText().toString().trim();
                modifyBindPhonePost.execute(context, true);
            } else {
                ToastUtils.showShort("验证码位数有误");
            }

        }
    }


    @OnClick(R.id.bind_phone_getver)
    public void onClick() {

        // The type is set even when the phone check fails and no request is sent.
        memberGetCodePost.type = "2";
        if (PhoneUtils.checkPhone(mBindPhonePhone.getText().toString().trim())) {
            memberGetCodePost.phone = mBindPhonePhone.getText().toString().trim();
            memberGetCodePost.execute(context, true);
        }
    }
}
