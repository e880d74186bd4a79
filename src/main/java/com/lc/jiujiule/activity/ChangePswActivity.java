/*
 * Lets the user change the login password with three MyPassWord inputs: old, new and repeated new.
 * The title bar's right button copies them into UpdataLoginPswPost and sends it. When the reply
 * has code 0, the screen posts a UserInfo event with state 0 and an empty token, clears the stored
 * token and phone, and calls retainActivity with MainActivity. Any other code only shows the
 * server message.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.UpdataLoginPswPost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.eventbus.UserInfo;
import com.lc.jiujiule.view.MyPassWord;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class ChangePswActivity extends BaseActivity {
    @BindView(R.id.changepsw_oldpsw)
    MyPassWord mChangepswOldpsw;
    @BindView(R.id.changepsw_newpsw)
    MyPassWord mChangepswNewpsw;
    @BindView(R.id.changepsw_againpsw)
    MyPassWord mChangepswAgainpsw;

    /**
     * The server message is toasted whatever the code. The logout steps below run only for code 0.
     */
    private UpdataLoginPswPost updataLoginPswPost = new UpdataLoginPswPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                UserInfo userInfo = new UserInfo();
                userInfo.state = 0;
                userInfo.token = "";
                // Subscribers on the default EventBus receive this event before the saved token
                // and phone are cleared on the next lines.
                EventBus.getDefault().post(userInfo);
                MyApplication.basePreferences.saveToken("");
                MyApplication.basePreferences.savePhone("");
                MyApplication.INSTANCE.retainActivity(MainActivity.class);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_psw);
        initView();
    }


    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.xgdlmm));
        setRightName(getResources().getString(R.string.complete));
    }



    @Override
    public void onRightClick(View v) {

        try {
            // As with the pay password, an exception from reading or sending is printed and
            // swallowed, so nothing is sent and the user stays on this screen.
            updataLoginPswPost.old_password = mChangepswOldpsw.getTextString(null);
            updataLoginPswPost.password = mChangepswNewpsw.getTextString(mChangepswAgainpsw);
            updataLoginPswPost.execute(this.context, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
