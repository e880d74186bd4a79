/*
 * Binds the five view fields of HomeShopAdapter's view holder to views found by id in the inflated
 * item view, and sets them back to null on unbind. Unbind can run only once: the second call finds
 * the target already cleared and throws.
 */
package com.lc.jiujiule.adapter.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class HomeShopAdapter$HomeShopViewHolder_ViewBinding implements Unbinder {
  private HomeShopAdapter.HomeShopViewHolder target;

  public HomeShopAdapter$HomeShopViewHolder_ViewBinding(HomeShopAdapter.HomeShopViewHolder target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of another class makes
    // findRequiredViewAsType throw, with the quoted field name in the message.
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RecyclerView.class);
    target.rvInternet = Utils.findRequiredViewAsType(source, R.id.rv_internet, "field 'rvInternet'", RecyclerView.class);
    target.ivMoreLocation = Utils.findRequiredViewAsType(source, R.id.iv_more_location, "field 'ivMoreLocation'", ImageView.class);
    target.ivZhongVideo = Utils.findRequiredViewAsType(source, R.id.iv_zhong_video, "field 'ivZhongVideo'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeShopAdapter.HomeShopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLocation = null;
    target.rvInternet = null;
    target.ivMoreLocation = null;
    target.ivZhongVideo = null;
    target.recyclerview = null;
  }
}
