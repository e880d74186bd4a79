/*
 * Butter Knife binder for PayPswActivity. It finds both rows, stores them on the activity, and
 * attaches click listeners that call the activity's onClick with the clicked view, which chooses
 * the action by id. Each row is also kept in a field of this binder so unbind can remove its
 * listener before every reference is cleared.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class PayPswActivity_ViewBinding implements Unbinder {
  private PayPswActivity target;

  /**
   * Kept only so unbind can detach the change row's listener.
   */
  private View view7f0901b4;

  /**
   * Kept only so unbind can detach the forget row's listener.
   */
  private View view7f0904e2;

  @UiThread
  public PayPswActivity_ViewBinding(PayPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPswActivity_ViewBinding(final PayPswActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.change_psw, "field 'mChangePsw' and method 'onClick'");
    target.mChangePsw = Utils.castView(view, R.id.change_psw, "field 'mChangePsw'", RelativeLayout.class);
    view7f0901b4 = view;
    // DebouncingOnClickListener ignores a tap that follows another too quickly, so a double tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_psw, "field 'mForgetPsw' and method 'onClick'");
    target.mForgetPsw = Utils.castView(view, R.id.forget_psw, "field 'mForgetPsw'", RelativeLayout.class);
    view7f0904e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPswActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw above.
    this.target = null;

    target.mChangePsw = null;
    target.mForgetPsw = null;

    // Removing the listeners stops a late click from reaching an activity whose fields were
    // cleared.
    view7f0901b4.setOnClickListener(null);
    view7f0901b4 = null;
    view7f0904e2.setOnClickListener(null);
    view7f0904e2 = null;
  }
}
