/*
 * Fills the expert home activity's refresh layout, animation view and RecyclerView fields from its
 * layout, and nulls them on unbind; the single-argument constructor searches the window's decor
 * view.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertHomeActivity_ViewBinding implements Unbinder {
  private ExpertHomeActivity target;

  public ExpertHomeActivity_ViewBinding(ExpertHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpertHomeActivity_ViewBinding(ExpertHomeActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the layout or the view is not the
    // expected class.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_expert, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExpertHomeActivity target = this.target;
    // target is nulled on the first unbind, so calling unbind twice throws rather than silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.bz = null;
    target.recyclerview = null;
  }
}
