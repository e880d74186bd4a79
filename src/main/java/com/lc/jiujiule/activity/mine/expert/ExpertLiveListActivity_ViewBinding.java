/*
 * Binds the live list activity's RecyclerView and refresh layout fields and routes clicks on the
 * release button to its onClick. The single-argument constructor searches the activity window's
 * decor view. unbind nulls the fields and removes the click listener from the stored button.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertLiveListActivity_ViewBinding implements Unbinder {
  private ExpertLiveListActivity target;

  /**
   * Keeps the release button so unbind can remove its listener after the target fields are
   * cleared.
   */
  private View view1107;

  public ExpertLiveListActivity_ViewBinding(ExpertLiveListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpertLiveListActivity_ViewBinding(final ExpertLiveListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The button must exist in the layout; findRequiredView fails at bind time otherwise.
    view = Utils.findRequiredView(source, R.id.iv_release, "method 'onClick'");
    view1107 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a double tap opens the release screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ExpertLiveListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefreshLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity, which it
    // captured as final target.
    view1107.setOnClickListener(null);
    view1107 = null;
  }
}
