/*
 * Butter Knife binding for IntegralGoodDetailsActivity that fills its title, list, refresh layout
 * and exchange button fields by id, and wires the button to the activity's onClick() with no
 * arguments through a debounced listener. unbind clears the fields and the listener, and throws if
 * it is called a second time.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralGoodDetailsActivity_ViewBinding implements Unbinder {
  private IntegralGoodDetailsActivity target;

  /**
   * The button is kept here so unbind can remove its listener after the activity field is nulled.
   */
  private View integralGooddetailsDhView;

  public IntegralGoodDetailsActivity_ViewBinding(IntegralGoodDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralGoodDetailsActivity_ViewBinding(final IntegralGoodDetailsActivity target, View source) {
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.integral_gooddetails_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.integral_gooddetails_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.integral_gooddetails_dh, "field 'mIntegralGooddetailsDh' and method 'onClick'");
    target.mIntegralGooddetailsDh = Utils.castView(view, R.id.integral_gooddetails_dh, "field 'mIntegralGooddetailsDh'", TextView.class);
    integralGooddetailsDhView = view;
    // Debouncing drops a repeat tap while the first is still being handled, so one double tap does
    // not start two login and wallet checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    IntegralGoodDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.mIntegralGooddetailsDh = null;

    // The listener is detached so the button no longer holds the listener, which refers to the
    // activity.
    integralGooddetailsDhView.setOnClickListener(null);
    integralGooddetailsDhView = null;
  }
}
