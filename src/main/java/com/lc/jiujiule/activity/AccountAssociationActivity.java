/*
 * Asks the server whether WeChat is linked and shows 未关联 or 已关联. When it is not linked, a tap on
 * the row starts ShareSDK WeChat authorization with this activity as the listener. On completion
 * it sends the WeChat user id through BindPhonePost. A bind with code 0 runs the check again,
 * which updates both result and the label.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.BindPhonePost;
import com.lc.jiujiule.conn.CheckWechatPost;
import com.lc.jiujiule.entity.Info;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

//账号关联：提现要关联的微信是否已关联(result "0" 未关联)；未关联时点微信，授权后绑定
public class AccountAssociationActivity extends BaseActivity implements PlatformActionListener {

    /**
     * Null until the first check returns; "0".equals(result) is false for null, so taps made
     * before then do nothing.
     */
    private String result;

    private CheckWechatPost checkWechatPost = new CheckWechatPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            result = info.result;
            ((TextView) findViewById(R.id.association_wechat)).setText("0".equals(info.result) ? "未关联" : "已关联");
        }
    });

    // 绑定成功后重新查关联状态
    private BindPhonePost bindPhonePost = new BindPhonePost(new AsyCallBack<BindPhonePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, BindPhonePost.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // Running the same CheckWechatPost object again refreshes result and the row text
                // after binding.
                checkWechatPost.execute(context, false);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_association);
        setTitleName("账号关联");
        findViewById(R.id.association_wechat_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(result)) {
                    toBindWechat();
                }
            }
        });
        checkWechatPost.execute(context, true);
    }

    // 授权并获取微信用户信息，结果在 onComplete、onError、onCancel
    private void toBindWechat() {
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        platform.setPlatformActionListener(this);
        platform.SSOSetting(true);
        // The listener and the activity are set before showUser, because the outcome comes back
        // only through onComplete, onError or onCancel.
        ShareSDK.setActivity(this);
        platform.showUser(null);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("授权成功");
        // Only action code 8 sends a bind; for any other code the toast still shows, but nothing
        // is sent.
        if (i == 8) {
            // open_id and wechat_open_id both get the same user id, read from the platform's
            // stored data.
            bindPhonePost.open_id = platform.getDb().getUserId();
            bindPhonePost.wechat_open_id = platform.getDb().getUserId();
            bindPhonePost.execute(context, true);
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("授权失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("取消授权");
    }
}
