/*
 * Both buttons dismiss the dialog, and the get button first calls the subclass's onGet. Each show
 * records whether the user was logged out at that moment, and isNoLoginShown combines this with
 * the current login state.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;

/**
 * 新人红包弹窗："立即领取" 交给 onGet；未登录时本次运行只弹一次
 */
public abstract class NewPersonDialog extends BaseDialog implements View.OnClickListener {

    private boolean noLoginShown;

    public NewPersonDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_new_person);
        findViewById(R.id.new_person_get).setOnClickListener(this);
        findViewById(R.id.new_person_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.new_person_get) {
            onGet();
        }
        dismiss();
    }

    public abstract void onGet();

    @Override
    public void show() {
        noLoginShown = TextUtils.isEmpty(MyApplication.basePreferences.getToken());
        super.show();
    }

    /**
     * 未登录且已经弹过
     */
    public boolean isNoLoginShown() {
        // Example: if the dialog was shown while logged out and the user has since logged in, this
        // returns false.
        return noLoginShown && TextUtils.isEmpty(MyApplication.basePreferences.getToken());
    }
}
