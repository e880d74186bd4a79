/*
 * Connects NewMyWalletActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up all eight views by id and fails at once if a required one is missing.
 * It also attaches a debouncing click listener to the four clickable rows, and each listener
 * forwards to the activity's onClick. unbind reverses this: it drops the activity reference, nulls
 * the activity's view fields and detaches the four listeners, and it may run only once.
 */
package com.lc.jiujiule.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class NewMyWalletActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value afterwards marks the bindings as cleared.
     */
    private NewMyWalletActivity target;

    /**
     * The four clicked views are kept so unbind can remove their listeners, which hold a reference
     * to the activity.
     */
    private View view7f0907b6;
    private View view7f0907ba;
    private View view7f0907b7;
    private View view7f0907c3;

    public NewMyWalletActivity_ViewBinding(NewMyWalletActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public NewMyWalletActivity_ViewBinding(final NewMyWalletActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text only names the field in the error raised when the view is missing.
        target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
        // Here the lookup and the cast are separate calls because the same view also needs a click
        // listener.
        view = Utils.findRequiredView(source, R.id.layout_balance, "field 'layoutBalance' and method 'onClick'");
        target.layoutBalance = Utils.castView(view, R.id.layout_balance, "field 'layoutBalance'", LinearLayout.class);
        view7f0907b6 = view;
        // DebouncingOnClickListener drops repeat taps that arrive before the first is handled, so
        // a quick double tap opens a screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_coupon, "field 'layoutCoupon' and method 'onClick'");
        target.layoutCoupon = Utils.castView(view, R.id.layout_coupon, "field 'layoutCoupon'", LinearLayout.class);
        view7f0907ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutRedPocket = Utils.findRequiredViewAsType(source, R.id.layout_red_pocket, "field 'layoutRedPocket'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_balance_card, "field 'layoutBalanceCard' and method 'onClick'");
        target.layoutBalanceCard = Utils.castView(view, R.id.layout_balance_card, "field 'layoutBalanceCard'", RelativeLayout.class);
        view7f0907b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_integral_card, "field 'layoutIntegralCard' and method 'onClick'");
        target.layoutIntegralCard = Utils.castView(view, R.id.layout_integral_card, "field 'layoutIntegralCard'", RelativeLayout.class);
        view7f0907c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    }

    @Override
    public void unbind() {
        NewMyWalletActivity target = this.target;
        // A second call ends here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutType = null;
        target.layoutBalance = null;
        target.layoutCoupon = null;
        target.layoutRedPocket = null;
        target.layoutBalanceCard = null;
        target.tvBalance = null;
        target.layoutIntegralCard = null;
        target.tvIntegral = null;

        // Clearing the listeners detaches the inner classes that capture target, so the views no
        // longer reference the activity.
        view7f0907b6.setOnClickListener(null);
        view7f0907b6 = null;
        view7f0907ba.setOnClickListener(null);
        view7f0907ba = null;
        view7f0907b7.setOnClickListener(null);
        view7f0907b7 = null;
        view7f0907c3.setOnClickListener(null);
        view7f0907c3 = null;
    }
}
