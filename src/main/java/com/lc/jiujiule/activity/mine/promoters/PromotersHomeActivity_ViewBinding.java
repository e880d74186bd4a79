/*
 * Binds the promoter center screen by finding its refresh layout, animation view and recycler view
 * and storing them in the activity's fields. Unbind nulls all three and throws on a second call.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 推广中心
 */
public class PromotersHomeActivity_ViewBinding implements Unbinder {
  private PromotersHomeActivity target;

  public PromotersHomeActivity_ViewBinding(PromotersHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id must be in the layout with the given view class; a missing or mismatched view throws
   * with the field name in the message.
   */
  public PromotersHomeActivity_ViewBinding(PromotersHomeActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_expert, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PromotersHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.bz = null;
    target.recyclerview = null;
  }
}
