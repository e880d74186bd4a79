/*
 * Connects the deposit screen's price text to ExpertWaitPayActivity, and sends clicks on the pay
 * button to onClick through a debouncing listener. unbind clears the field and the listener and
 * drops the target.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ExpertWaitPayActivity_ViewBinding implements Unbinder {
  private ExpertWaitPayActivity target;

  private View tvPayView;

  public ExpertWaitPayActivity_ViewBinding(ExpertWaitPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpertWaitPayActivity_ViewBinding(final ExpertWaitPayActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'tvPrice'", TextView.class);
    // The pay button is looked up only to attach the click handler. It has no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpertWaitPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;

    // Detaching the listener stops taps after unbind from reaching the activity.
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
