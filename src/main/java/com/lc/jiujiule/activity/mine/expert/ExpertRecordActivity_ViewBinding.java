/*
 * Connects the balance-record screen's layout to ExpertRecordActivity's fields. It also routes
 * clicks on the three tab layouts to the activity's onClick. The constructor looks up every view
 * by id under the source view and stores it in the target's fields. unbind later clears those
 * fields, removes the click listeners, and drops its own reference to the target.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertRecordActivity_ViewBinding implements Unbinder {
  private ExpertRecordActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View layoutAllView;

  private View layoutIncomeView;

  private View layoutExpenditureView;

  public ExpertRecordActivity_ViewBinding(ExpertRecordActivity target) {
    // With no source given, the activity window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertRecordActivity_ViewBinding(final ExpertRecordActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView fails with an error naming the field and method if the layout lacks
    // this id, so a missing view is caught at bind time.
    view = Utils.findRequiredView(source, R.id.layout_all, "field 'layoutAll' and method 'onClick'");
    target.layoutAll = Utils.castView(view, R.id.layout_all, "field 'layoutAll'", LinearLayout.class);
    layoutAllView = view;
    // The debouncing listener drops clicks that follow another too quickly. Tapping twice fast
    // therefore triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.all = Utils.findRequiredViewAsType(source, R.id.account_details_all, "field 'all'", TextView.class);
    target.tabAll = Utils.findRequiredView(source, R.id.all_tab, "field 'tabAll'");
    view = Utils.findRequiredView(source, R.id.layout_income, "field 'layoutIncome' and method 'onClick'");
    target.layoutIncome = Utils.castView(view, R.id.layout_income, "field 'layoutIncome'", LinearLayout.class);
    layoutIncomeView = view;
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
    layoutExpenditureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expenditure = Utils.findRequiredViewAsType(source, R.id.account_details_expenditure, "field 'expenditure'", TextView.class);
    target.tabExpenditure = Utils.findRequiredView(source, R.id.expenditure_tab, "field 'tabExpenditure'");
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.account_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpertRecordActivity target = this.target;
    // Unbinding twice is treated as an error, because the target reference has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are set to null so the activity no longer holds its views once unbound.
    target.layoutAll = null;
    target.all = null;
    target.tabAll = null;
    target.layoutIncome = null;
    target.income = null;
    target.tabIncome = null;
    target.layoutExpenditure = null;
    target.expenditure = null;
    target.tabExpenditure = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;

    // Removing the listeners stops the views from calling back into the activity after unbind.
    layoutAllView.setOnClickListener(null);
    layoutAllView = null;
    layoutIncomeView.setOnClickListener(null);
    layoutIncomeView = null;
    layoutExpenditureView.setOnClickListener(null);
    layoutExpenditureView = null;
  }
}
