/*
 * Fills the article list activity's two view fields from its layout and clears them again on
 * unbind; the single-argument constructor searches the activity window's decor view.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertArticleListActivity_ViewBinding implements Unbinder {
  private ExpertArticleListActivity target;

  public ExpertArticleListActivity_ViewBinding(ExpertArticleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpertArticleListActivity_ViewBinding(ExpertArticleListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent or the view is not of the
    // given class.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ranking_list_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'recyclerView'", MyRecyclerview.class);
  }

  @Override
  public void unbind() {
    ExpertArticleListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
