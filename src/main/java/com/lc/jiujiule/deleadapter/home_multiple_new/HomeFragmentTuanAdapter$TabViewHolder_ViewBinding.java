/*
 * Binds the count text and avatar list of HomeFragmentTuanAdapter.TabViewHolder to their ids in
 * the source view, failing with the field's name if either is absent, and sets both to null on
 * unbind.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class HomeFragmentTuanAdapter$TabViewHolder_ViewBinding implements Unbinder {
  private HomeFragmentTuanAdapter.TabViewHolder target;

  @UiThread
  public HomeFragmentTuanAdapter$TabViewHolder_ViewBinding(
      HomeFragmentTuanAdapter.TabViewHolder target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.recycler_user = Utils.findRequiredViewAsType(source, R.id.recycler_user, "field 'recycler_user'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentTuanAdapter.TabViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields, so a repeated unbind throws on the null check
    // instead of clearing twice.
    this.target = null;

    target.tvNum = null;
    target.recycler_user = null;
  }
}
