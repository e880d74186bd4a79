/*
 * Verifies an SMS code for the phone number passed in the "phone" extra before moving on to
 * password setting. The number is shown masked and a countdown starts at once. The resend button
 * requests a new code and restarts the countdown once the server answers. The next button checks
 * the entered code's length locally, then posts it with the phone; a result code of zero opens
 * SetPswActivity with the phone and code. The support button asks for call permission and, once it
 * is granted, opens the dialer with the stored contact number.
 */
package com.lc.jiujiule.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.CheckSmsPost;
import com.lc.jiujiule.conn.MemberGetCodePost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.PhoneUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class WriteverActivity extends BaseActivity {

    /**
     * Read from the intent in initView and reused by both requests and by the next screen's
     * intent.
     */
    public String phone;
    @BindView(R.id.writever_phone)
    TextView mWriteverPhone;
    @BindView(R.id.writever_ed_ma)
    EditText mWriteverEdMa;
    @BindView(R.id.writever_get_verification)
    AppGetVerification mWriteverGetVerification;
    @BindView(R.id.writever_next)
    LinearLayout mWriteverNext;
    @BindView(R.id.writever_connect_kf)
    TextView mWriteverConnectKf;
    /**
     * The countdown restarts only in onSuccess, so a failed request does not restart it.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            mWriteverGetVerification.startCountDown();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {

        }
    });
    private CheckSmsPost checkSmsPost = new CheckSmsPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // The toast shows for every answer, but only code 0 moves on, passing the code that
            // was just sent on the request object.
            if (info.code == 0) {
                startActivity(new Intent(WriteverActivity.this, SetPswActivity.class)
                .putExtra("phone",phone)
                .putExtra("code",checkSmsPost.code));
            }

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_writever);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        ChangeUtils.setViewColor(mWriteverNext);
        setTitleName(getResources().getString(R.string.writever));
        phone = getIntent().getStringExtra("phone");
        mWriteverPhone.setText(PhoneUtils.getAsteriskPhone(phone));
        // No code request is made here; the first countdown runs without one.
        mWriteverGetVerification.startCountDown();
    }

    @OnClick({R.id.writever_get_verification, R.id.writever_next, R.id.writever_connect_kf})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.writever_get_verification:
                // Both requests send the same type value "1" together with the phone read in
                // initView.
                memberGetCodePost.type = "1";
                memberGetCodePost.phone = phone;
                memberGetCodePost.execute(context, true);
                break;
            case R.id.writever_next:
                if (TextUtils.isEmpty(mWriteverEdMa.getText().toString().trim())) {
                    ToastUtils.showShort(mWriteverEdMa.getHint());
                    return;
                }
                // Only a trimmed length of 4 or 6 passes: "1234" goes on, and "12345" is stopped
                // with a toast.
                if (mWriteverEdMa.getText().toString().trim().length() != 4 && mWriteverEdMa.getText().toString().trim().length() != 6) {
                    ToastUtils.showShort("验证码位数有误");
                    return;
                }
                checkSmsPost.type = "1";
                checkSmsPost.phone = phone;
                checkSmsPost.code = mWriteverEdMa.getText().toString().trim();
                checkSmsPost.execute(context);
                break;
            case R.id.writever_connect_kf:
                // The request code must match the @PermissionSuccess annotation on callPhone, or
                // callPhone is never invoked after the grant.
                PermissionGen.with(WriteverActivity.this)
                        .addRequestCode(89)
                        .permissions(Manifest.permission.CALL_PHONE)
                        .request();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result so PermissionGen can call the method annotated for this request
        // code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        // The dial action only fills the number into the dialer; the user still places the call.
        Intent itelephone = new Intent("android.intent.action.DIAL");
        itelephone.setData(Uri.parse("tel:" + MyApplication.basePreferences.readContact()));
        startActivity(itelephone);
    }
}
