/*
 * Binds the views of a cash-success screen onto fields of CashSuccessActivity and wires one click
 * handler, and unbind undoes both. The constructor looks up five views by id inside the given root
 * and fails with a message naming the field if one is absent or of the wrong type. Only the
 * cash_success_txjl text view gets a listener, which forwards to target.onClick().
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class CashSuccessActivity_ViewBinding implements Unbinder {
  private CashSuccessActivity target;

  /**
   * Keeps the clickable view so that unbind can detach its listener after the target's fields are
   * cleared.
   */
  private View view2131297395;

  public CashSuccessActivity_ViewBinding(CashSuccessActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CashSuccessActivity_ViewBinding(final CashSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mTxSuccessGb = Utils.findRequiredViewAsType(source, R.id.tx_success_gb, "field 'mTxSuccessGb'", ImageView.class);
    target.mCashSuccessDh = Utils.findRequiredViewAsType(source, R.id.cash_success_dh, "field 'mCashSuccessDh'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cash_success_txjl, "field 'mCashSuccessTxjl' and method 'onClick'");
    target.mCashSuccessTxjl = Utils.castView(view, R.id.cash_success_txjl, "field 'mCashSuccessTxjl'", TextView.class);
    view2131297395 = view;
    // The debouncing listener drops clicks that arrive too soon after one it has just handled, so
    // a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    CashSuccessActivity target = this.target;
    // A second unbind throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mTxSuccessGb = null;
    target.mCashSuccessDh = null;
    target.mCashSuccessTxjl = null;
    target.iv = null;

    view2131297395.setOnClickListener(null);
    view2131297395 = null;
  }
}
