package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.CheckWechatPost;
import com.lc.jiujiule.entity.Info;
import com.zcx.helper.http.AsyCallBack;

//账号关联：提现要关联的微信是否已关联(result "0" 未关联)
public class AccountAssociationActivity extends BaseActivity {

    private CheckWechatPost checkWechatPost = new CheckWechatPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ((TextView) findViewById(R.id.association_wechat)).setText("0".equals(info.result) ? "未关联" : "已关联");
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_association);
        setTitleName("账号关联");
        checkWechatPost.execute(context, true);
    }
}
