/*
 * Binds a phone number to a WeChat login that has none, then finishes logging in. Only the status
 * extra "0" shows the form; any other value, or no value, hides it and leaves every listener
 * unset. The code button asks for a verification code, and the complete button sends phone, code
 * and the intent's unionId. On success the callback saves the session to preferences, posts a
 * UserInfo event and closes both the login screen and this one.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.MemberGetCodePost;
import com.lc.jiujiule.conn.WechatBindPhonePost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.eventbus.UserInfo;
import com.lc.jiujiule.utils.PhoneUtils;
import com.lc.jiujiule.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号: a WeChat login (status "0") whose account has no phone binds one here and is then
 * logged in. QQ ("1") and Weibo ("2") sign-in are not in the app, so those only show the title.
 */
public class ThreeBoundActivity extends BaseActivity {
    /**
     * These stay null when the status is not "0", because onCreate returns before it looks them
     * up.
     */
    private EditText mPhone;
    private EditText mVer;
    private AppGetVerification mGetver;

    /**
     * The server message is shown whatever the result; the countdown on the code button starts
     * only when code is 0, so a failed request leaves the button usable.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                mGetver.startCountDown();
            }
        }
    });

    /**
     * The callback reads wechatBindPhonePost.phone back, so it saves the number that was actually
     * sent, not whatever is in the field by the time the reply comes.
     */
    private WechatBindPhonePost wechatBindPhonePost = new WechatBindPhonePost(new AsyCallBack<WechatBindPhonePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, WechatBindPhonePost.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // 没有新的 token 头时用微信登录时的 token
                UserInfo userInfo = new UserInfo();
                // The UserInfo event carries state 2 and the chosen token to subscribers once
                // preferences are written.
                userInfo.state = 2;
                userInfo.token = TextUtil.isNull(info.token) ? getIntent().getStringExtra("token") : info.token;
                MyApplication.basePreferences.saveToken(userInfo.token);
                MyApplication.basePreferences.savePhone(wechatBindPhonePost.phone);
                // member_id is saved both as member id and as uid.
                MyApplication.basePreferences.saveMemberId(info.member_id);
                MyApplication.basePreferences.saveUid(info.member_id);
                // Avatar and nickname come from the intent extras of the WeChat login, not from
                // this reply.
                MyApplication.basePreferences.saveAvatar(getIntent().getStringExtra("avatar"));
                MyApplication.basePreferences.saveNickname(getIntent().getStringExtra("nickname"));
                EventBus.getDefault().post(userInfo);
                // LoginActivity is reached through its static instance; the null check covers the
                // case where it is already gone.
                if (LoginActivity.loginActivity != null) {
                    LoginActivity.loginActivity.finish();
                }
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_bound);
        setTitleName("绑定手机号");
        // A missing status extra gives null, which also fails this check, so only the exact string
        // "0" keeps the form.
        if (!"0".equals(getIntent().getStringExtra("status"))) {
            findViewById(R.id.three_bound_form).setVisibility(View.GONE);
            return;
        }
        setRightName(getString(R.string.complete));
        mPhone = findViewById(R.id.three_bound_phone);
        mVer = findViewById(R.id.three_bound_ver);
        mGetver = findViewById(R.id.three_bound_getver);
        mGetver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is requested only when PhoneUtils.checkPhone accepts the trimmed
                // number.
                if (PhoneUtils.checkPhone(mPhone.getText().toString().trim())) {
                    memberGetCodePost.type = "2";
                    memberGetCodePost.phone = mPhone.getText().toString().trim();
                    memberGetCodePost.execute(context, true);
                }
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        // The phone is checked first and then the code; an empty code shows the code field's hint
        // as the toast.
        if (!PhoneUtils.checkPhone(mPhone.getText().toString().trim())) {
            return;
        }
        if (TextUtil.isNull(mVer.getText().toString().trim())) {
            ToastUtils.showShort(mVer.getHint());
            return;
        }
        // Phone and code are stored on the shared post object before execute, and the success
        // callback later reads the phone from it.
        wechatBindPhonePost.phone = mPhone.getText().toString().trim();
        wechatBindPhonePost.code = mVer.getText().toString().trim();
        wechatBindPhonePost.unionId = getIntent().getStringExtra("unionId");
        wechatBindPhonePost.execute(context, true);
    }
}
