/*
 * Butter Knife binder for ExpertArticleLiveListActivity. The constructor finds the refresh layout
 * and the article list under the given root and assigns them to the activity's fields, and unbind
 * clears them.
 */
package com.lc.jiujiule.activity.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertArticleLiveListActivity_ViewBinding implements Unbinder {
  private ExpertArticleLiveListActivity target;

  public ExpertArticleLiveListActivity_ViewBinding(ExpertArticleLiveListActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertArticleLiveListActivity_ViewBinding(ExpertArticleLiveListActivity target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ranking_list_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'recyclerView'", MyRecyclerview.class);
  }

  @Override
  public void unbind() {
    ExpertArticleLiveListActivity target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
