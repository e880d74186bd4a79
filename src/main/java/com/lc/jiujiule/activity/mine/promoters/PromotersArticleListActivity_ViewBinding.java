/*
 * Binds the article list screen by finding its refresh layout and recycler view and storing them
 * in the activity's fields. Unbind clears both and throws if called a second time.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromotersArticleListActivity_ViewBinding implements Unbinder {
  private PromotersArticleListActivity target;


  public PromotersArticleListActivity_ViewBinding(PromotersArticleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups are required and type-checked, so the layout must hold these ids with these view
   * classes or binding throws.
   */
  public PromotersArticleListActivity_ViewBinding(PromotersArticleListActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ranking_list_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'recyclerView'", MyRecyclerview.class);
  }

  @Override
  public void unbind() {
    PromotersArticleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
