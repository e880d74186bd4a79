/*
 * Binds ShopHomeGlideImageView.ViewHolder to its row by looking up two CardViews and the two
 * ImageViews inside them, and storing all four on the holder. unbind nulls those fields and can be
 * called only once, because a repeat call throws IllegalStateException.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ShopHomeGlideImageView$ViewHolder_ViewBinding implements Unbinder {
  private ShopHomeGlideImageView.ViewHolder target;

  public ShopHomeGlideImageView$ViewHolder_ViewBinding(ShopHomeGlideImageView.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run card1, imageView1, imageView2, card2. Each one fails at once if its id is
    // missing or has the wrong view type.
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card_image1, "field 'card1'", CardView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.home_glide_image1, "field 'imageView1'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.home_glide_image2, "field 'imageView2'", ImageView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card_image2, "field 'card2'", CardView.class);
  }

  @Override
  public void unbind() {
    ShopHomeGlideImageView.ViewHolder target = this.target;
    // Guards against a double unbind, since the target is nulled immediately afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card1 = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.card2 = null;
  }
}
