/*
 * Takes phone and code from the intent in onCreate, stores them on RegisterPost, and sends the
 * registration when the title's right-hand button is tapped. A code-0 reply closes the
 * registration and verification screens through ActivityStack, then this one.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.RegisterPost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.view.MyPassWord;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;

/**
 * 注册最后一步：设置登录密码。注册成功后关闭注册的几个页面，回到登录页
 */
public class SetPswActivity extends BaseActivity {
    private MyPassWord mPsw;
    private MyPassWord mAgainPsw;

    private RegisterPost registerPost = new RegisterPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // The server message is shown whatever the code; the screen stays open unless the code
            // is 0.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ActivityStack.finishActivitys(RegisterActivity.class, WriteverActivity.class);
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_psw);
        setTitleName("设置密码");
        setRightName(getString(R.string.complete));
        mPsw = findViewById(R.id.setpsw_psw);
        mAgainPsw = findViewById(R.id.setpsw_againpsw);
        registerPost.phone = getIntent().getStringExtra("phone");
        registerPost.code = getIntent().getStringExtra("code");
    }

    @Override
    public void onRightClick(View v) {
        try {
            // getTextString is given the confirmation field. If it throws, execute is skipped and
            // the exception is only printed.
            registerPost.password = mPsw.getTextString(mAgainPsw);
            registerPost.execute(context, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
