/*
 * Connects AccountDetailsActivity's annotated fields and its onClick handler to views in a layout.
 * The constructor looks up each id under the source view, which defaults to the activity window's
 * decor view, casts it where a concrete type is needed and stores it in the target's field; Utils
 * throws if a required id is missing or has the wrong type. Five clickable rows get a debouncing
 * listener that forwards to target.onClick, and they are also kept in fields. unbind undoes all of
 * this and may run only once.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private AccountDetailsActivity target;

  /**
   * view7f0907b4 and the four similar fields below keep the clickable views so unbind can detach
   * their listeners after the activity's fields are cleared.
   */
  private View view7f0907b4;

  private View view7f0907c1;

  private View view7f0907be;

  private View view7f0907d0;

  private View view7f090043;

  /**
   * Binds against the whole window content, so it must be called after setContentView.
   */
  public AccountDetailsActivity_ViewBinding(AccountDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountDetailsActivity_ViewBinding(final AccountDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    // Uses findRequiredView and then castView, because the same view is needed both as a
    // LinearLayout field and as a plain View for the listener.
    view = Utils.findRequiredView(source, R.id.layout_all, "field 'layoutAll' and method 'onClick'");
    target.layoutAll = Utils.castView(view, R.id.layout_all, "field 'layoutAll'", LinearLayout.class);
    view7f0907b4 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap on a tab reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.all = Utils.findRequiredViewAsType(source, R.id.account_details_all, "field 'all'", TextView.class);
    // Underline views are stored as plain View, so no cast is needed.
    target.tabAll = Utils.findRequiredView(source, R.id.all_tab, "field 'tabAll'");
    view = Utils.findRequiredView(source, R.id.layout_income, "field 'layoutIncome' and method 'onClick'");
    target.layoutIncome = Utils.castView(view, R.id.layout_income, "field 'layoutIncome'", LinearLayout.class);
    view7f0907c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.income = Utils.findRequiredViewAsType(source, R.id.account_details_income, "field 'income'", TextView.class);
    target.tabIncome = Utils.findRequiredView(source, R.id.income_tab, "field 'tabIncome'");
    view = Utils.findRequiredView(source, R.id.layout_expenditure, "field 'layoutExpenditure' and method 'onClick'");
    target.layoutExpenditure = Utils.castView(view, R.id.layout_expenditure, "field 'layoutExpenditure'", LinearLayout.class);
    view7f0907be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expenditure = Utils.findRequiredViewAsType(source, R.id.account_details_expenditure, "field 'expenditure'", TextView.class);
    target.tabExpenditure = Utils.findRequiredView(source, R.id.expenditure_tab, "field 'tabExpenditure'");
    view = Utils.findRequiredView(source, R.id.layout_refund, "field 'layoutRefund' and method 'onClick'");
    target.layoutRefund = Utils.castView(view, R.id.layout_refund, "field 'layoutRefund'", LinearLayout.class);
    view7f0907d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refund = Utils.findRequiredViewAsType(source, R.id.account_details_refund, "field 'refund'", TextView.class);
    target.tabRefund = Utils.findRequiredView(source, R.id.refund_tab, "field 'tabRefund'");
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.account_details_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.account_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The month row's listener also goes to onClick, which tells it apart by the id
    // account_details_rl.
    view = Utils.findRequiredView(source, R.id.account_details_rl, "field 'monthd' and method 'onClick'");
    target.monthd = Utils.castView(view, R.id.account_details_rl, "field 'monthd'", LinearLayout.class);
    view7f090043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountDetailsActivity target = this.target;
    // A second call throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these activity fields sees null.
    target.mTitleName = null;
    target.layoutAll = null;
    target.all = null;
    target.tabAll = null;
    target.layoutIncome = null;
    target.income = null;
    target.tabIncome = null;
    target.layoutExpenditure = null;
    target.expenditure = null;
    target.tabExpenditure = null;
    target.layoutRefund = null;
    target.refund = null;
    target.tabRefund = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.monthd = null;

    // Listeners are removed from the saved views themselves, since the activity's fields were
    // already cleared above.
    view7f0907b4.setOnClickListener(null);
    view7f0907b4 = null;
    view7f0907c1.setOnClickListener(null);
    view7f0907c1 = null;
    view7f0907be.setOnClickListener(null);
    view7f0907be = null;
    view7f0907d0.setOnClickListener(null);
    view7f0907d0 = null;
    view7f090043.setOnClickListener(null);
    view7f090043 = null;
  }
}
