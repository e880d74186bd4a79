/*
 * Collects a phone number to start registration. Next checks the number with PhoneUtils, requires
 * the agreement to be ticked, then sends MemberGetCodePost with type "1". When the response has
 * code 0, it opens WriteverActivity with that phone. The customer-service link requests CALL_PHONE
 * through PermissionGen with code 89, and on grant callPhone opens the dialer. The agreement link
 * opens WebActivity.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.MemberGetCodePost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.PhoneUtils;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.AgreementView;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.register_ed_phone)
    EditText mRegisterEdPhone;
    @BindView(R.id.register_next)
    LinearLayout mRegisterNext;
    @BindView(R.id.register_agreen)
    AgreementView agreementView;
    @BindView(R.id.register_agreement)
    TextView agreement;
    /**
     * The server message is shown on every success callback, but navigation happens only when code
     * is 0. The phone passed on is the one stored on the request, not a fresh read of the input.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                startActivity(new Intent(context, WriteverActivity.class).putExtra("phone", memberGetCodePost.phone));
            }
        }
    });

    @BindView(R.id.register_connect_kf)
    TextView mRegisterConnectKf;
    /**
     * Read once when the activity is constructed, and callPhone dials this value.
     */
    private String phone = MyApplication.basePreferences.readContact();//客服电话

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.fast_register));
        ChangeUtils.setViewColor(mRegisterNext);
    }

    @OnClick({R.id.register_next, R.id.register_connect_kf,R.id.register_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_next:
                // If checkPhone rejects the trimmed input, this click does nothing further.
                if (PhoneUtils.checkPhone(mRegisterEdPhone.getText().toString().trim())) {
                    // The agreement is checked only after the number passes. An invalid number
                    // with the box unticked therefore gets no agreement toast.
                    if (!agreementView.isCheck()) {
                        ToastUtils.showShort("请同意协议");
                        return;
                    }
                    memberGetCodePost.phone = mRegisterEdPhone.getText().toString().trim();
                    memberGetCodePost.type = "1";
                    memberGetCodePost.execute(context, true);
                }
                break;
            case R.id.register_connect_kf:
                // The permission is requested only when preferences hold a contact number.
                // Otherwise a toast says none is available.
                if (!TextUtil.isNull(MyApplication.basePreferences.readContact())) {
                    PermissionGen.with(this)
                            .addRequestCode(89)
                            .permissions(android.Manifest.permission.CALL_PHONE).request();
                } else {
                    ToastUtils.showShort("暂无客服电话");
                }
                break;
            case R.id.register_agreement:
                WebActivity.startActivitys(this, "注册协议","https://app.example/v2.0/html/article_view?article_id=17");
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handing the result to PermissionGen lets it invoke callPhone, which is annotated with
        // the same request code 89.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
