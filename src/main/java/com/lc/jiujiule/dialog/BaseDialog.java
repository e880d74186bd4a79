/*
 * Base for the app's dialogs: it applies a theme and makes outside taps cancel. It also scales
 * each content layout through the screen helper, and on creation stretches the window to the
 * display width with wrapped height. setBroad posts a user-info event over EventBus.
 */
package com.lc.jiujiule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.eventbus.UserInfo;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
        // Only this constructor sets the bottom animation; the themed constructor keeps its
        // theme's window animations.
        getWindow().setWindowAnimations(R.style.AnimBottom);
        setCanceledOnTouchOutside(true);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        View decorView = getWindow().getDecorView();
        // Scaling runs after each content layout is inflated, so views that subclasses look up
        // afterwards are already sized.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) decorView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.horizontalMargin = 0;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        // This replaces the MATCH_PARENT width set above with the display's pixel width.
        params.width = window.getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(params);

        ButterKnife.bind(window, this);
    }

    public void setBroad() {
        UserInfo userInfo = new UserInfo();
        // Sends state 2 with the saved token to the default EventBus as a UserInfo event.
        userInfo.state = 2;
        userInfo.token = MyApplication.basePreferences.getToken();
        EventBus.getDefault().post(userInfo);
    }

}
