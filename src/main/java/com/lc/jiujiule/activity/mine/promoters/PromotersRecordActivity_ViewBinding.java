/*
 * Connects PromotersRecordActivity's bound fields to views in a layout and routes clicks on the
 * three tab containers to its onClick; unbind undoes both. The one-argument constructor searches
 * the activity's decor view, while the two-argument one accepts any root. Because the
 * required-view lookups are used, each id must exist with the expected type or binding fails
 * during construction.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromotersRecordActivity_ViewBinding implements Unbinder {
  private PromotersRecordActivity target;

  /**
   * Each container view is kept here only so unbind can remove the click listener it was given.
   */
  private View view7f0907b4;

  private View view7f0907c1;

  private View view7f0907be;

  public PromotersRecordActivity_ViewBinding(PromotersRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotersRecordActivity_ViewBinding(final PromotersRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description strings name the field and method for the error raised if the view is absent
    // or of the wrong type.
    view = Utils.findRequiredView(source, R.id.layout_all, "field 'layoutAll' and method 'onClick'");
    target.layoutAll = Utils.castView(view, R.id.layout_all, "field 'layoutAll'", LinearLayout.class);
    view7f0907b4 = view;
    // DebouncingOnClickListener forwards the tap to the activity's onClick while filtering rapid
    // repeat taps, so one tap does not trigger the same tab reload twice.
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
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.account_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PromotersRecordActivity target = this.target;
    // A second unbind throws instead of running again, because target was cleared on the first
    // call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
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

    // Listeners are removed from the retained containers so the anonymous listeners no longer hold
    // on to the activity.
    view7f0907b4.setOnClickListener(null);
    view7f0907b4 = null;
    view7f0907c1.setOnClickListener(null);
    view7f0907c1 = null;
    view7f0907be.setOnClickListener(null);
    view7f0907be = null;
  }
}
