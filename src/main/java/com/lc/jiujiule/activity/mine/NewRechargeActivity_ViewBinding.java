/*
 * Binds NewRechargeActivity's two lists and its amount field by id. Taps on the recharge button go
 * through a debouncing listener to OnClick. unbind releases all of this and may run only once.
 */
package com.lc.jiujiule.activity.mine;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class NewRechargeActivity_ViewBinding implements Unbinder {
    private NewRechargeActivity target;

    /**
     * Only the recharge button is clickable, so unbind needs just this one view to detach its
     * listener.
     */
    private View view7f090e5d;

    public NewRechargeActivity_ViewBinding(NewRechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewRechargeActivity_ViewBinding(final NewRechargeActivity target, View source) {
        this.target = target;

        View view;
        target.rvRechargeType = Utils.findRequiredViewAsType(source, R.id.rv_recharge, "field 'rvRechargeType'", RecyclerView.class);
        target.rvPayType = Utils.findRequiredViewAsType(source, R.id.rv_pay_type, "field 'rvPayType'", RecyclerView.class);
        target.edtSelf = Utils.findRequiredViewAsType(source, R.id.edt_self, "field 'edtSelf'", EditText.class);
        // The button has no field of its own; it is looked up only to attach the listener.
        view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'OnClick'");
        view7f090e5d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewRechargeActivity target = this.target;
        // A second call to unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRechargeType = null;
        target.rvPayType = null;
        target.edtSelf = null;

        view7f090e5d.setOnClickListener(null);
        view7f090e5d = null;
    }
}
