/*
 * Finds each RegisterActivity view in a root view and assigns it to the activity's fields. The
 * Next button, the agreement text and the customer-service text also get debouncing listeners that
 * forward to onClick. Those three views are kept here so that unbind can detach their listeners
 * after nulling every field; a second unbind throws.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.AgreementView;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    /**
     * Keeps the Next button so that unbind can remove its listener.
     */
    private View view7f090b24;
    /**
     * Keeps the customer-service text for the same reason.
     */
    private View view7f090b22;
    /**
     * Keeps the agreement text for the same reason.
     */
    private View view7f090b20;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.mRegisterEdPhone = Utils.findRequiredViewAsType(source, R.id.register_ed_phone, "field 'mRegisterEdPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.register_next, "field 'mRegisterNext' and method 'onClick'");
        target.mRegisterNext = Utils.castView(view, R.id.register_next, "field 'mRegisterNext'", LinearLayout.class);
        view7f090b24 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound without a listener; onClick only reads its checked state.
        target.agreementView = Utils.findRequiredViewAsType(source, R.id.register_agreen, "field 'agreementView'", AgreementView.class);
        view =Utils.findRequiredView(source,R.id.register_agreement,"field 'agreement' and method 'onClick'");
        target.agreement = Utils.castView(view, R.id.register_agreement, "field 'agreement'", TextView.class);
        view7f090b20 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_connect_kf, "field 'mRegisterConnectKf' and method 'onClick'");
        target.mRegisterConnectKf = Utils.castView(view, R.id.register_connect_kf, "field 'mRegisterConnectKf'", TextView.class);
        view7f090b22 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // The cleared target marks that unbind has run, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRegisterEdPhone = null;
        target.mRegisterNext = null;
        target.agreementView = null;
        target.agreement = null;
        target.mRegisterConnectKf = null;

        // Listeners are detached through the kept views, because the activity fields were just
        // nulled.
        view7f090b24.setOnClickListener(null);
        view7f090b24 = null;
        view7f090b20.setOnClickListener(null);
        view7f090b20 = null;
        view7f090b22.setOnClickListener(null);
        view7f090b22 = null;
    }

}
