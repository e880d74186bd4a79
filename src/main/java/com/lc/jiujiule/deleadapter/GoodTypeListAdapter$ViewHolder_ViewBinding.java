/*
 * Binds the single goodTypeListView field of GoodTypeListAdapter.ViewHolder to the view with id
 * goood_type_choose. It throws at creation time if that view is absent or is not a
 * GoodTypeListView. unbind nulls the field once; a second call throws IllegalStateException.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.GoodTypeListView;

public class GoodTypeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodTypeListAdapter.ViewHolder target;

  public GoodTypeListAdapter$ViewHolder_ViewBinding(GoodTypeListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.goodTypeListView = Utils.findRequiredViewAsType(source, R.id.goood_type_choose, "field 'goodTypeListView'", GoodTypeListView.class);
  }

  @Override
  public void unbind() {
    GoodTypeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodTypeListView = null;
  }
}
