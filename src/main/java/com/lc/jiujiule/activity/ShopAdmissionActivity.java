/*
 * Shows the store-application state. The state comes from the in_state extra when present, or else
 * is fetched once with MyGetStatePost. show() treats only "0" as not yet applied, and in that case
 * reveals the apply button, which opens CreateStoreActivity. Any other value reads as submitted
 * and hides the button.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.MyGetStatePost;
import com.zcx.helper.http.AsyCallBack;

/**
 * 商家入驻：入驻状态取自 "我的" 传来的 in_state，首页进入时请求 my/getInState；还没申请("0")时
 * 可去填写入驻申请(CreateStoreActivity，提交成功后关掉本页)
 */
public class ShopAdmissionActivity extends BaseActivity {
    private TextView mState;
    private View mApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_admission);
        setTitleName("商家入驻");
        mState = findViewById(R.id.admission_state);
        mApply = findViewById(R.id.admission_apply);
        mApply.setOnClickListener(v -> startActivity(new Intent(this, CreateStoreActivity.class)));
        String inState = getIntent().getStringExtra("in_state");
        // A null extra means no state was passed in, so it is requested from the server instead.
        if (inState != null) {
            show(inState);
        } else {
            new MyGetStatePost(new AsyCallBack<String>() {
                @Override
                public void onSuccess(String toast, int type, String state) throws Exception {
                    show(state);
                }
            }).execute(this, true);
        }
    }

    private void show(String inState) {
        // A null state counts as submitted, since only the exact string "0" matches.
        boolean none = "0".equals(inState);
        mState.setText(none ? "您还没有申请入驻" : "您已提交入驻申请");
        mApply.setVisibility(none ? View.VISIBLE : View.GONE);
    }
}
