/*
 * Looks up seven views of one shop card by id: the logo, name, go-to-shop label, thumbnail
 * container and its three thumbnails. It stores them on a ShopDynamicTitleView.ViewHolder, and
 * unbind nulls them again.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.CircleImageView;

public class ShopDynamicTitleView$ViewHolder_ViewBinding implements Unbinder {
  private ShopDynamicTitleView.ViewHolder target;

  public ShopDynamicTitleView$ViewHolder_ViewBinding(ShopDynamicTitleView.ViewHolder target,
      View source) {
    this.target = target;

    // The logo view in the layout must be a CircleImageView, or this required lookup throws.
    target.logo = Utils.findRequiredViewAsType(source, R.id.findshop_iv_pic, "field 'logo'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.findshop_tv_name, "field 'name'", TextView.class);
    target.goshop = Utils.findRequiredViewAsType(source, R.id.findshop_tv_goshop, "field 'goshop'", TextView.class);
    // The container is a RelativeLayout that holds the three thumbnails. Hiding it hides them all.
    target.shoppic = Utils.findRequiredViewAsType(source, R.id.findshop_iv_shoppic, "field 'shoppic'", RelativeLayout.class);
    target.shoppic1 = Utils.findRequiredViewAsType(source, R.id.findshop_iv_shoppic1, "field 'shoppic1'", ImageView.class);
    target.shoppic2 = Utils.findRequiredViewAsType(source, R.id.findshop_iv_shoppic2, "field 'shoppic2'", ImageView.class);
    target.shoppic3 = Utils.findRequiredViewAsType(source, R.id.findshop_iv_shoppic3, "field 'shoppic3'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopDynamicTitleView.ViewHolder target = this.target;
    // Unbind is one-shot because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.name = null;
    target.goshop = null;
    target.shoppic = null;
    target.shoppic1 = null;
    target.shoppic2 = null;
    target.shoppic3 = null;
  }
}
