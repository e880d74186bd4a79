/*
 * Looks up the eleven views of one coupon row by resource id inside a given root view and stores
 * them on a ShopCouponView.ViewHolder: three coupon blocks, each with a price and a title, and two
 * dividers between them. unbind later nulls the same fields so the holder stops referencing the
 * views.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ShopCouponView$ViewHolder_ViewBinding implements Unbinder {
  private ShopCouponView.ViewHolder target;

  /**
   * Every lookup is required: if an id is missing from source, or the view has another type, the
   * lookup throws with the quoted field description in its message, so binding fails at once
   * rather than leaving a null field.
   */
  public ShopCouponView$ViewHolder_ViewBinding(ShopCouponView.ViewHolder target, View source) {
    this.target = target;

    target.rl = Utils.findRequiredViewAsType(source, R.id.shop_coupon_rl1, "field 'rl'", ConstraintLayout.class);
    target.tvCouponPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price1, "field 'tvCouponPrice1'", TextView.class);
    target.tvCouponTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title1, "field 'tvCouponTitle1'", TextView.class);
    // The dividers are plain View fields, so they need no type check and use the untyped lookup.
    target.line1 = Utils.findRequiredView(source, R.id.shop_coupon_line1, "field 'line1'");
    target.r2 = Utils.findRequiredViewAsType(source, R.id.shop_coupon_rl2, "field 'r2'", ConstraintLayout.class);
    target.tvCouponPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price2, "field 'tvCouponPrice2'", TextView.class);
    target.tvCouponTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title2, "field 'tvCouponTitle2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.shop_coupon_line2, "field 'line2'");
    target.r3 = Utils.findRequiredViewAsType(source, R.id.shop_coupon_rl3, "field 'r3'", ConstraintLayout.class);
    target.tvCouponPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price3, "field 'tvCouponPrice3'", TextView.class);
    target.tvCouponTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title3, "field 'tvCouponTitle3'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopCouponView.ViewHolder target = this.target;
    // Unbinding works once only. The first call nulls target, so a second call throws here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.tvCouponPrice1 = null;
    target.tvCouponTitle1 = null;
    target.line1 = null;
    target.r2 = null;
    target.tvCouponPrice2 = null;
    target.tvCouponTitle2 = null;
    target.line2 = null;
    target.r3 = null;
    target.tvCouponPrice3 = null;
    target.tvCouponTitle3 = null;
  }
}
