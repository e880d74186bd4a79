/*
 * Lets the user change the pay password with three PayPasswordView inputs: old, new and repeated
 * new. onCreate sets the layout first and then initView binds the fields, so the views exist when
 * ButterKnife looks them up. Tapping the title bar's right button copies the inputs into
 * ChangePayPswPost and sends it. The reply is shown as a toast, and the screen closes only when
 * the server code is 0.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.ChangePayPswPost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.view.PayPasswordView;
import com.zcx.helper.http.AsyCallBack;

public class ChangePayPswActivity extends BaseActivity {
    @BindView(R.id.changepaypsw_oldpsw)
    PayPasswordView mChangepswOldpsw;
    @BindView(R.id.changepaypsw_newpsw)
    PayPasswordView mChangepswNewpsw;
    @BindView(R.id.changepaypsw_againpsw)
    PayPasswordView mChangepswAgainpsw;

    /**
     * One request object is reused for every tap; each send overwrites its two password fields.
     */
    private ChangePayPswPost changePayPswPost = new ChangePayPswPost(new AsyCallBack<Info>() {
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
        setContentView(R.layout.activity_change_paypsw);
        initView();
    }


    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.change_psw));
        setRightName(getResources().getString(R.string.complete));
    }

    @Override
    public void onRightClick(View v) {

        try {
            // If either read or execute throws, the exception is only printed, so nothing is sent
            // and the screen stays open.
            changePayPswPost.old_password = mChangepswOldpsw.getTextString(null);
            changePayPswPost.pay_password = mChangepswNewpsw.getTextString(mChangepswAgainpsw);
            changePayPswPost.execute(this.context, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
