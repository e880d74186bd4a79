/*
 * Binds the three plain views, the inner list and the clickable layout of
 * HomeGoodRecommendAdapter.ViewHolder by id from the source view. It fails with the field's name
 * if any is missing or of another type. unbind sets all five to null and throws if called twice.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class HomeGoodRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeGoodRecommendAdapter.ViewHolder target;

  @UiThread
  public HomeGoodRecommendAdapter$ViewHolder_ViewBinding(HomeGoodRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // view0 to view2 are taken as plain Views, with no type check.
    target.view0 = Utils.findRequiredView(source, R.id.view0, "field 'view0'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGoodRecommendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind throw above.
    this.target = null;

    target.view0 = null;
    target.view1 = null;
    target.view2 = null;
    target.recyclerview = null;
    target.rl = null;
  }
}
