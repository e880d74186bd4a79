/*
 * Wires PromotersWaitPayActivity to its layout. The constructor looks up the price text view and
 * sends taps on the pay button to the activity's onClick through a debouncing listener. unbind
 * later clears both, so the views no longer refer to the activity.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class PromotersWaitPayActivity_ViewBinding implements Unbinder {
  private PromotersWaitPayActivity target;

  private View tvPayView;

  public PromotersWaitPayActivity_ViewBinding(PromotersWaitPayActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public PromotersWaitPayActivity_ViewBinding(final PromotersWaitPayActivity target, View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'tvPrice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PromotersWaitPayActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;

    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
