/*
 * ButterKnife binding for BingPhoneActivity. It assigns the two input fields and the get-code view
 * to the activity, and sends clicks on the get-code view to onClick through a
 * DebouncingOnClickListener. unbind clears the fields and detaches the listener.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.zcx.helper.view.AppGetVerification;

public class BingPhoneActivity_ViewBinding implements Unbinder {
    private BingPhoneActivity target;

    private View view7f0900f5;

    public BingPhoneActivity_ViewBinding(BingPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BingPhoneActivity_ViewBinding(final BingPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.mBindPhonePhone = Utils.findRequiredViewAsType(source, R.id.bind_phone_phone, "field 'mBindPhonePhone'", EditText.class);
        target.mBindPhoneVer = Utils.findRequiredViewAsType(source, R.id.bind_phone_ver, "field 'mBindPhoneVer'", EditText.class);
        // One lookup serves both the field cast and the click wiring; the description names both
        // in any missing-view error.
        view = Utils.findRequiredView(source, R.id.bind_phone_getver, "field 'mBindPhoneGetver' and method 'onClick'");
        target.mBindPhoneGetver = Utils.castView(view, R.id.bind_phone_getver, "field 'mBindPhoneGetver'", AppGetVerification.class);
        view7f0900f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        BingPhoneActivity target = this.target;
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBindPhonePhone = null;
        target.mBindPhoneVer = null;
        target.mBindPhoneGetver = null;

        // The listener is removed so the view no longer holds a reference back to the activity.
        view7f0900f5.setOnClickListener(null);
        view7f0900f5 = null;
    }
}
