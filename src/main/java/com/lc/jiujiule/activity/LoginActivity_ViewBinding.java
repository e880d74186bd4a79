/*
 * Binds LoginActivity's fields to views under a given root and sends clicks on ten views to
 * target.onViewClick through ButterKnife's DebouncingOnClickListener. The one-argument constructor
 * searches the window's decor view, so the activity's content must already be set. Each clickable
 * view is also kept in a field of its own so that unbind can detach its listener. unbind nulls
 * every bound field on the target, and it may run only once.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyPassWord;
import com.lc.jiujiule.view.VisibleView;
import com.zcx.helper.view.AppGetVerification;

/**
 * Binds LoginActivity's views and click handlers. Missing or mistyped required views throw during binding.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind is detected.
     */
    private LoginActivity target;

    /**
     * These view fields exist only so unbind can clear the click listeners it set.
     */
    private View viewLoginLogin;
    private View viewLoginLoginQq;
    private View viewLoginLoginWb;
    private View viewLoginLoginWx;
    private View viewLoginPhoneGetver;
    private View viewLoginTvFashRegister;
    private View viewLoginTvForgetpasw;
    private View viewLoginUpLogin;
    private View viewLoginUpPhone;
    private View viewPayTypeChoose;

    /**
     * Searches the whole window, so setContentView must have run before this.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // view is reused for each clickable view: it is looked up, cast into the target's field,
        // kept here, and then given a listener.
        View view;
        // Each required view is cast to its field's type; login_name_password, for example, must
        // be a MyPassWord.
        target.mLoginNameZh = Utils.findRequiredViewAsType(source, R.id.login_name_zh, "field 'mLoginNameZh'", EditText.class);
        target.mLoginPhonePhone = Utils.findRequiredViewAsType(source, R.id.login_phone_phone, "field 'mLoginPhonePhone'", EditText.class);
        target.mLoginNamePassword = Utils.findRequiredViewAsType(source, R.id.login_name_password, "field 'mLoginNamePassword'", MyPassWord.class);
        target.mLoginUsername = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'mLoginUsername'", RelativeLayout.class);
        target.mLoginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'mLoginPassword'", RelativeLayout.class);
        target.mLoginPhoneVer = Utils.findRequiredViewAsType(source, R.id.login_phone_ver, "field 'mLoginPhoneVer'", EditText.class);
        // The description names both the field and the method; ButterKnife puts it in the error
        // raised when the view is absent.
        view = Utils.findRequiredView(source, R.id.login_phone_getver, "field 'mLoginPhoneGetver' and method 'onViewClick'");
        target.mLoginPhoneGetver = Utils.castView(view, R.id.login_phone_getver, "field 'mLoginPhoneGetver'", AppGetVerification.class);
        viewLoginPhoneGetver = view;
        // DebouncingOnClickListener ignores clicks that come right after one it has just handled,
        // so a quick double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view goes to the same onViewClick, which gets the clicked view
                // and must tell them apart by its id.
                target.onViewClick(p0);
            }
        });
        target.mLoginVer = Utils.findRequiredViewAsType(source, R.id.login_ver, "field 'mLoginVer'", ConstraintLayout.class);
        target.mLoginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'mLoginPhone'", ConstraintLayout.class);
        // The login button is bound as a LinearLayout, so its layout must declare that type.
        view = Utils.findRequiredView(source, R.id.login_login, "field 'mLoginLogin' and method 'onViewClick'");
        target.mLoginLogin = Utils.castView(view, R.id.login_login, "field 'mLoginLogin'", LinearLayout.class);
        viewLoginLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The WeChat, Weibo and QQ entries below are bound as ImageViews and handled like the
        // other clickable views.
        view = Utils.findRequiredView(source, R.id.login_login_wx, "field 'mLoginLoginWx' and method 'onViewClick'");
        target.mLoginLoginWx = Utils.castView(view, R.id.login_login_wx, "field 'mLoginLoginWx'", ImageView.class);
        viewLoginLoginWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_login_wb, "field 'mLoginLoginWb' and method 'onViewClick'");
        target.mLoginLoginWb = Utils.castView(view, R.id.login_login_wb, "field 'mLoginLoginWb'", ImageView.class);
        viewLoginLoginWb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_login_qq, "field 'mLoginLoginQq' and method 'onViewClick'");
        target.mLoginLoginQq = Utils.castView(view, R.id.login_login_qq, "field 'mLoginLoginQq'", ImageView.class);
        viewLoginLoginQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // login_up_login and login_up_phone are both LinearLayouts that send their clicks to the
        // same handler.
        view = Utils.findRequiredView(source, R.id.login_up_login, "field 'mLoginUpLogin' and method 'onViewClick'");
        target.mLoginUpLogin = Utils.castView(view, R.id.login_up_login, "field 'mLoginUpLogin'", LinearLayout.class);
        viewLoginUpLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_up_phone, "field 'mLoginUpPhone' and method 'onViewClick'");
        target.mLoginUpPhone = Utils.castView(view, R.id.login_up_phone, "field 'mLoginUpPhone'", LinearLayout.class);
        viewLoginUpPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The register and forgot-password links are TextViews routed the same way.
        view = Utils.findRequiredView(source, R.id.login_tv_fashRegister, "field 'mLoginTvFashRegister' and method 'onViewClick'");
        target.mLoginTvFashRegister = Utils.castView(view, R.id.login_tv_fashRegister, "field 'mLoginTvFashRegister'", TextView.class);
        viewLoginTvFashRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv_forgetpasw, "field 'mLoginTvForgetpasw' and method 'onViewClick'");
        target.mLoginTvForgetpasw = Utils.castView(view, R.id.login_tv_forgetpasw, "field 'mLoginTvForgetpasw'", TextView.class);
        viewLoginTvForgetpasw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // This view and the title views are bound without click handling.
        target.mLoginVisible = Utils.findRequiredViewAsType(source, R.id.login_name_visible, "field 'mLoginVisible'", VisibleView.class);
        target.barHightView = Utils.findRequiredViewAsType(source, R.id.title_bar_high1, "field 'barHightView'", FrameLayout.class);
        target.rl_title_root = Utils.findRequiredViewAsType(source, R.id.rl_title_root, "field 'rl_title_root'", RelativeLayout.class);
        target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", LinearLayout.class);
        // The field is named choose while the id is pay_type_choose; the binding goes by id, and
        // the field name appears only in messages.
        view = Utils.findRequiredView(source, R.id.pay_type_choose, "field 'choose' and method 'onViewClick'");
        target.choose = Utils.castView(view, R.id.pay_type_choose, "field 'choose'", ImageView.class);
        viewPayTypeChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so the binding counts as unbound even if a later
        // step throws.
        this.target = null;

        // Nulling the target's fields drops its references to the view tree, so the target must
        // not use them after this.
        target.mLoginNameZh = null;
        target.mLoginPhonePhone = null;
        target.mLoginNamePassword = null;
        target.mLoginUsername = null;
        target.mLoginPassword = null;
        target.mLoginPhoneVer = null;
        target.mLoginPhoneGetver = null;
        target.mLoginVer = null;
        target.mLoginPhone = null;
        target.mLoginLogin = null;
        target.mLoginLoginWx = null;
        target.mLoginLoginWb = null;
        target.mLoginLoginQq = null;
        target.mLoginUpLogin = null;
        target.mLoginUpPhone = null;
        target.mLoginTvFashRegister = null;
        target.mLoginTvForgetpasw = null;
        target.mLoginVisible = null;
        target.barHightView = null;
        target.rl_title_root = null;
        target.title_bar = null;
        target.choose = null;
        target.tvAgreement = null;

        // Each listener is removed before its field is nulled, because these fields are the only
        // handles this class keeps to those views; once removed, later clicks no longer reach the
        // target.
        viewLoginLogin.setOnClickListener(null);
        viewLoginLogin = null;
        viewLoginLoginQq.setOnClickListener(null);
        viewLoginLoginQq = null;
        viewLoginLoginWb.setOnClickListener(null);
        viewLoginLoginWb = null;
        viewLoginLoginWx.setOnClickListener(null);
        viewLoginLoginWx = null;
        viewLoginPhoneGetver.setOnClickListener(null);
        viewLoginPhoneGetver = null;
        viewLoginTvFashRegister.setOnClickListener(null);
        viewLoginTvFashRegister = null;
        viewLoginTvForgetpasw.setOnClickListener(null);
        viewLoginTvForgetpasw = null;
        viewLoginUpLogin.setOnClickListener(null);
        viewLoginUpLogin = null;
        viewLoginUpPhone.setOnClickListener(null);
        viewLoginUpPhone = null;
        viewPayTypeChoose.setOnClickListener(null);
        // After this, every field of the binding is null and a second unbind fails at the check
        // above.
        viewPayTypeChoose = null;
    }
}
