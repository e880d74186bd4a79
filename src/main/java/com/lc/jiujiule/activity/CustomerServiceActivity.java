/*
 * Shows a customer-service screen whose phone row opens the dialer with a hotline number. The
 * number starts as the value stored in preferences. When the ServiceHotlineGet request returns
 * code 0, the number is replaced and the row's text is updated. Tapping the row asks for
 * CALL_PHONE through PermissionGen under request code 102. A grant is routed back to callPhone(),
 * which dials whatever phone holds at that moment.
 */
package com.lc.jiujiule.activity;

import android.Manifest.permission;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.ServiceHotlineGet;
import com.lc.jiujiule.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class CustomerServiceActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.khfu_rl_phone)
    RelativeLayout mKhfuRlPhone;
    @BindView(R.id.khfu_rl_zxkf)
    RelativeLayout mKhfuRlZxkf;
    /**
     * Read once when the activity object is constructed. Later calls see the server's number only
     * after the request has succeeded.
     */
    public String phone = MyApplication.basePreferences.readContact();
    private ServiceHotlineGet serviceHotlineGet = new ServiceHotlineGet(new AsyCallBack<ServiceHotlineGet.Info>() {
        @Override
        public void onSuccess(String toast, int what, ServiceHotlineGet.Info info) throws Exception {
            // Only code 0 updates the number. The row's second child must be a TextView, or this
            // cast throws.
            if(info.code==0){
             ((TextView)mKhfuRlPhone.getChildAt(1)).setText(phone = info.phone);
            }
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        initView();
    }

    public void initView() {
        // Views are bound before the request is sent, so mKhfuRlPhone is already set when the
        // callback writes into it.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.khfw));
        serviceHotlineGet.execute();
    }

    @OnClick({R.id.khfu_rl_phone, R.id.khfu_rl_zxkf})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.khfu_rl_phone:
                // If TextUtil.isNull reports no number, no permission is requested and a short
                // toast appears instead.
                if(!TextUtil.isNull(phone)){
                    // Request code 102 must match the one on callPhone's @PermissionSuccess
                    // annotation, or a grant will not reach it.
                    PermissionGen.with(this)
                            .addRequestCode(102)
                            .permissions(permission.CALL_PHONE)
                            .request();
                }else{
                    ToastUtils.showShort("暂无客服电话");
                }
                break;
            case R.id.khfu_rl_zxkf:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result so PermissionGen can invoke the method annotated with the matching
        // request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
    @PermissionSuccess(requestCode = 102)
    public void callPhone(){
        // ACTION_DIAL only puts the number into the dialer; the user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }
}
