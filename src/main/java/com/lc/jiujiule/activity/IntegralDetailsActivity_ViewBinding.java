/*
 * Butter Knife binding for IntegralDetailsActivity: it looks up each bound view by id, casts it to
 * the field's type and stores it on the activity. The three tab layouts also get debounced click
 * listeners that all call the activity's single onClick(View), which tells the tabs apart by view
 * id. unbind nulls every field and removes those listeners, and it may run only once.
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

public class IntegralDetailsActivity_ViewBinding implements Unbinder {
  private IntegralDetailsActivity target;

  /**
   * The clickable views are kept here as well as on the activity, so unbind can still detach their
   * listeners after the activity's fields are nulled.
   */
  private View layoutAllView;
  private View layoutIncomeView;
  private View layoutExpenditureView;

  /**
   * With only the activity given, it searches the window's decor view, so this must run after
   * setContentView.
   */
  public IntegralDetailsActivity_ViewBinding(IntegralDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralDetailsActivity_ViewBinding(final IntegralDetailsActivity target, View source) {
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    View view;
    // findRequiredView fails with the given description if the id is missing from the layout;
    // castView then checks the type separately, so the error message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.layout_all, "field 'layoutAll' and method 'onClick'");
    target.layoutAll = Utils.castView(view, R.id.layout_all, "field 'layoutAll'", LinearLayout.class);
    layoutAllView = view;
    // A debouncing listener drops a second tap that arrives while the first one is still being
    // handled, so a quick double tap on a tab does not start two loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The underline views are kept as plain View, so they need no cast.
    target.viewTabAll = Utils.findRequiredView(source, R.id.view_tab_all, "field 'viewTabAll'");
    target.all = Utils.findRequiredViewAsType(source, R.id.integral_details_all, "field 'all'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_income, "field 'layoutIncome' and method 'onClick'");
    target.layoutIncome = Utils.castView(view, R.id.layout_income, "field 'layoutIncome'", LinearLayout.class);
    layoutIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viewTabIncome = Utils.findRequiredView(source, R.id.view_tab_income, "field 'viewTabIncome'");
    target.income = Utils.findRequiredViewAsType(source, R.id.integral_details_income, "field 'income'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_expenditure, "field 'layoutExpenditure' and method 'onClick'");
    target.layoutExpenditure = Utils.castView(view, R.id.layout_expenditure, "field 'layoutExpenditure'", LinearLayout.class);
    layoutExpenditureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viewTabExpenditure = Utils.findRequiredView(source, R.id.view_tab_expenditure, "field 'viewTabExpenditure'");
    target.expenditure = Utils.findRequiredViewAsType(source, R.id.integral_details_expenditure, "field 'expenditure'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.integral_details_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.integral_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IntegralDetailsActivity target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.layoutAll = null;
    target.viewTabAll = null;
    target.all = null;
    target.layoutIncome = null;
    target.viewTabIncome = null;
    target.income = null;
    target.layoutExpenditure = null;
    target.viewTabExpenditure = null;
    target.expenditure = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding the
    // anonymous listener that refers to the activity.
    layoutAllView.setOnClickListener(null);
    layoutAllView = null;
    layoutIncomeView.setOnClickListener(null);
    layoutIncomeView = null;
    layoutExpenditureView.setOnClickListener(null);
    layoutExpenditureView = null;
  }
}
