/*
 * Connects a ZtddThpzDialog to its views. The constructor finds each required view under the given
 * root and stores it in the dialog's fields. Clicks on the four labels and the close control go to
 * the dialog's onClick through debouncing listeners. The views that got listeners are also kept in
 * private fields so that unbind can detach them. unbind clears the dialog's fields and may run
 * only once.
 */
package com.lc.jiujiule.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ZtddThpzDialog_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null; a non-null value means the bindings are live.
     */
    private ZtddThpzDialog target;

    public ZtddThpzDialog_ViewBinding(ZtddThpzDialog target) {
        // Uses the dialog's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ZtddThpzDialog_ViewBinding(final ZtddThpzDialog target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error ButterKnife raises when
        // no view has this id.
        view = Utils.findRequiredView(source, R.id.ztdd_dia_address, "field 'mZtddDiaAddress' and method 'onClick'");
        target.mZtddDiaAddress = Utils.castView(view, R.id.ztdd_dia_address, "field 'mZtddDiaAddress'", TextView.class);
        // Kept so that unbind can remove the listener set just below.
        addressView = view;
        // DebouncingOnClickListener ignores a click that comes too soon after another, then
        // forwards the clicked view to the dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.thm = Utils.findRequiredViewAsType(source, R.id.good_attribut_thm, "field 'thm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ztdd_dia_time, "field 'mZtddDiaTime' and method 'onClick'");
        target.mZtddDiaTime = Utils.castView(view, R.id.ztdd_dia_time, "field 'mZtddDiaTime'", TextView.class);
        timeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ztdd_dia_good, "field 'mZtddDiaGood' and method 'onClick'");
        target.mZtddDiaGood = Utils.castView(view, R.id.ztdd_dia_good, "field 'mZtddDiaGood'", TextView.class);
        goodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ztdd_dia_money, "field 'mZtddDiaMoney' and method 'onClick'");
        target.mZtddDiaMoney = Utils.castView(view, R.id.ztdd_dia_money, "field 'mZtddDiaMoney'", TextView.class);
        moneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.qrcode = Utils.findRequiredViewAsType(source, R.id.good_attribut_qrcode, "field 'qrcode'", ImageView.class);
        target.hcode = Utils.findRequiredViewAsType(source, R.id.good_attribut_hcode, "field 'hcode'", ImageView.class);
        // The close control is bound only for clicks, so no dialog field receives it.
        view = Utils.findRequiredView(source, R.id.good_attribut_close, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ZtddThpzDialog target = this.target;
        // A second call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mZtddDiaAddress = null;
        target.thm = null;
        target.mZtddDiaTime = null;
        target.mZtddDiaGood = null;
        target.mZtddDiaMoney = null;
        target.qrcode = null;
        target.hcode = null;

        // Removing the listeners drops the references they hold to the dialog.
        addressView.setOnClickListener(null);
        addressView = null;
        timeView.setOnClickListener(null);
        timeView = null;
        goodView.setOnClickListener(null);
        goodView = null;
        moneyView.setOnClickListener(null);
        moneyView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
    /**
     * These are declared after the methods but filled in by the constructor; each becomes null
     * only after unbind.
     */
    private View addressView;
    private View timeView;
    private View goodView;
    private View moneyView;
    private View closeView;
}
