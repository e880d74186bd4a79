/*
 * Binds the view holder's two image fields to their views in a given item view and clears them
 * again; the constructor looks up each view by id and type, and unbind may run at most once
 * afterwards.
 */
package com.lc.jiujiule.deleadapter.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ExpertHomeListAdapter$ExpertHomeListViewHolder_ViewBinding implements Unbinder {
  private ExpertHomeListAdapter.ExpertHomeListViewHolder target;

  public ExpertHomeListAdapter$ExpertHomeListViewHolder_ViewBinding(
      ExpertHomeListAdapter.ExpertHomeListViewHolder target, View source) {
    this.target = target;

    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpertHomeListAdapter.ExpertHomeListViewHolder target = this.target;
    // A second unbind finds the target already nulled and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLive = null;
    target.ivShop = null;
  }
}
