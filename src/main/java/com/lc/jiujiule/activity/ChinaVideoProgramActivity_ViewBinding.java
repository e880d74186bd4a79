/*
 * Binds five views of ChinaVideoProgramActivity by id and routes clicks on tv_issue and classily
 * to its OnClick(View) method. Each lookup fails with a message naming the field or method if the
 * view is missing or has the wrong type. unbind clears the fields and detaches both listeners, and
 * it may be called only once.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChinaVideoProgramActivity_ViewBinding implements Unbinder {
  private ChinaVideoProgramActivity target;

  /**
   * Both clickable views are kept here so unbind can remove their listeners; the target fields are
   * nulled first.
   */
  private View view2131299852;

  private View view2131296764;

  public ChinaVideoProgramActivity_ViewBinding(ChinaVideoProgramActivity target) {
    // The lookup root is the decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  public ChinaVideoProgramActivity_ViewBinding(final ChinaVideoProgramActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.account_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.mTitleKeyword = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'mTitleKeyword'", EditText.class);
    // tv_issue is both a field and a click source, so it is found once and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_issue, "field 'tvIssue' and method 'OnClick'");
    target.tvIssue = Utils.castView(view, R.id.tv_issue, "field 'tvIssue'", TextView.class);
    view2131299852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and OnClick switches on its id.
        target.OnClick(p0);
      }
    });
    // classily has no field on the target; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.classily, "method 'OnClick'");
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChinaVideoProgramActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    this.target = null;

    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.rvType = null;
    target.mTitleKeyword = null;
    target.tvIssue = null;

    // Listeners are removed before the references are dropped so the views no longer hold the
    // handlers, which refer to the activity.
    view2131299852.setOnClickListener(null);
    view2131299852 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
  }
}
