/*
 * Binds the title text and the two customer-service rows of CustomerServiceActivity, and sends
 * clicks on both rows to its onClick(View). The two rows are also kept here so unbind() can remove
 * their listeners after it clears the activity's fields.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a second unbind() detects that null and throws.
   */
  private CustomerServiceActivity target;

  private View view7f0907af;

  private View view7f0907b0;

  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    // Looks views up under the decor view, so setContentView must have run before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or it is not a TextView.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.khfu_rl_phone, "field 'mKhfuRlPhone' and method 'onClick'");
    target.mKhfuRlPhone = Utils.castView(view, R.id.khfu_rl_phone, "field 'mKhfuRlPhone'", RelativeLayout.class);
    view7f0907af = view;
    // Both rows share one handler, and CustomerServiceActivity.onClick tells them apart with a
    // switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.khfu_rl_zxkf, "field 'mKhfuRlZxkf' and method 'onClick'");
    target.mKhfuRlZxkf = Utils.castView(view, R.id.khfu_rl_zxkf, "field 'mKhfuRlZxkf'", RelativeLayout.class);
    view7f0907b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerServiceActivity target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on the views
    // already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mKhfuRlPhone = null;
    target.mKhfuRlZxkf = null;

    // Removing the listeners stops the rows from calling back into an activity whose fields are
    // now null.
    view7f0907af.setOnClickListener(null);
    view7f0907af = null;
    view7f0907b0.setOnClickListener(null);
    view7f0907b0 = null;
  }
}
