/*
 * Binds PromotersShopEarningActivity's refresh layout and recycler view, searching the activity's
 * decor view unless another root is given, and nulls both in unbind. A second unbind throws
 * IllegalStateException because target is cleared on the first call.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromotersShopEarningActivity_ViewBinding implements Unbinder {
  private PromotersShopEarningActivity target;

  public PromotersShopEarningActivity_ViewBinding(PromotersShopEarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotersShopEarningActivity_ViewBinding(PromotersShopEarningActivity target, View source) {
    this.target = target;

    // Both views are required, so a missing id or a wrong type fails here at binding rather than
    // later at first use.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ranking_list_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'recyclerView'", MyRecyclerview.class);
  }

  @Override
  public void unbind() {
    PromotersShopEarningActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
