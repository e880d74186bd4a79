/*
 * Finds each RefundTypeActivity view inside a root view and assigns it to the matching activity
 * field. Utils fails the bind if an id is absent or has the wrong type. The tk and th cards also
 * get debouncing click listeners that forward to the activity's onClick. Those cards are kept here
 * so that unbind can detach the listeners after clearing every field; unbind may run only once.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class RefundTypeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null marks the bindings as already cleared.
     */
    private RefundTypeActivity target;

    /**
     * Keeps the tk card so that unbind can remove its click listener even after the activity field
     * is nulled.
     */
    private View view7f090b1b;
    /**
     * Keeps the th card for the same reason.
     */
    private View view7f090b1a;

    @UiThread
    public RefundTypeActivity_ViewBinding(RefundTypeActivity target) {
        // Uses the window's decor view as the root, so it must run after setContentView or the
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefundTypeActivity_ViewBinding(final RefundTypeActivity target, View source) {
        this.target = target;

        View view;
        target.mRefundTypeGoodiv = Utils.findRequiredViewAsType(source, R.id.refund_type_goodiv, "field 'mRefundTypeGoodiv'", ImageView.class);
        target.mRefundTypeGoodtitle = Utils.findRequiredViewAsType(source, R.id.refund_type_goodtitle, "field 'mRefundTypeGoodtitle'", TextView.class);
        target.mRefundTypeGoodattr = Utils.findRequiredViewAsType(source, R.id.refund_type_goodattr, "field 'mRefundTypeGoodattr'", TextView.class);
        target.mRefundTypeGoodprice = Utils.findRequiredViewAsType(source, R.id.refund_type_goodprice, "field 'mRefundTypeGoodprice'", TextView.class);
        // The view is found first and cast separately because the same view is both a field and a
        // click source.
        view = Utils.findRequiredView(source, R.id.refund_type_tk, "field 'mRefundTypeTk' and method 'onClick'");
        target.mRefundTypeTk = Utils.castView(view, R.id.refund_type_tk, "field 'mRefundTypeTk'", CardView.class);
        view7f090b1b = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap does not open
        // RefundActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.refund_type_th, "field 'mRefundTypeTh' and method 'onClick'");
        target.mRefundTypeTh = Utils.castView(view, R.id.refund_type_th, "field 'mRefundTypeTh'", CardView.class);
        view7f090b1a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);

        target.ivTk = Utils.findRequiredViewAsType(source, R.id.iv_tk, "field 'ivTk'", ImageView.class);
        target.ivTh = Utils.findRequiredViewAsType(source, R.id.iv_th, "field 'ivTh'", ImageView.class);
    }

    @Override
    public void unbind() {
        RefundTypeActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefundTypeGoodiv = null;
        target.mRefundTypeGoodtitle = null;
        target.mRefundTypeGoodattr = null;
        target.mRefundTypeGoodprice = null;
        target.mRefundTypeTk = null;
        target.mRefundTypeTh = null;
        target.tv_msg = null;
        target.ivTk = null;
        target.ivTh = null;

        // Listeners are removed through the copies kept here, because the activity's own fields
        // were already nulled above.
        view7f090b1b.setOnClickListener(null);
        view7f090b1b = null;
        view7f090b1a.setOnClickListener(null);
        view7f090b1a = null;
    }

}
