/*
 * Wires the apply image's click to the activity's onClick through a debouncing listener. The view
 * is bound only for its click, not into a field, and is kept here so unbind can remove the
 * listener.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class PromotersCanApplyActivity_ViewBinding implements Unbinder {
  private PromotersCanApplyActivity target;

  private View ivApplyView;

  public PromotersCanApplyActivity_ViewBinding(PromotersCanApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotersCanApplyActivity_ViewBinding(final PromotersCanApplyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_apply, "method 'onClick'");
    ivApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PromotersCanApplyActivity target = this.target;
    // A second unbind finds target already null and throws rather than touching the released view
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivApplyView.setOnClickListener(null);
    ivApplyView = null;
  }
}
