/*
 * Connects each view field of GoodTitleView.ViewHolder to its view inside the inflated item
 * layout, and later clears those references. The constructor looks up every field by resource id
 * in the source view and checks its class. A missing or mistyped view therefore fails as soon as
 * the holder is created, not when the field is first used. unbind nulls the same fields and works
 * only once per binding object; a second call throws.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.CutRushView;

public class GoodTitleView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this object filled in; it stays set until unbind and is null
   * afterwards, which is how a repeated unbind is detected.
   */
  private GoodTitleView.ViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws when the id is absent from source or the view is not of
   * the given class, and the quoted field name appears in that error. Every lookup is required, so
   * the layout must contain the views for all four display modes (normal, group, bargain,
   * limited-time), even though only one panel is visible at a time.
   */
  public GoodTitleView$ViewHolder_ViewBinding(GoodTitleView.ViewHolder target, View source) {
    this.target = target;

    target.normal = Utils.findRequiredViewAsType(source, R.id.normal_good_detail, "field 'normal'", ConstraintLayout.class);
    target.collage = Utils.findRequiredViewAsType(source, R.id.collage_good_details, "field 'collage'", LinearLayout.class);
    target.collagePrice = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneyTgj, "field 'collagePrice'", TextView.class);
    target.collagemoneybg = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneybg, "field 'collagemoneybg'", ConstraintLayout.class);
    target.collageTitle = Utils.findRequiredViewAsType(source, R.id.good_collage_title, "field 'collageTitle'", TextView.class);
    target.collageYjPrice = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneyYj, "field 'collageYjPrice'", TextView.class);
    target.collageNumber = Utils.findRequiredViewAsType(source, R.id.collage_rl_rt, "field 'collageNumber'", TextView.class);
    target.normalprice = Utils.findRequiredViewAsType(source, R.id.normal_good_title_normalprice, "field 'normalprice'", TextView.class);
    target.marketprice = Utils.findRequiredViewAsType(source, R.id.normal_good_title_bigprice, "field 'marketprice'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.normal_good_title_name, "field 'name'", TextView.class);
    target.sale = Utils.findRequiredViewAsType(source, R.id.normal_good_title_sale, "field 'sale'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.normal_good_title_address, "field 'address'", TextView.class);
    target.jjtz = Utils.findRequiredViewAsType(source, R.id.normal_good_title_jjtz, "field 'jjtz'", LinearLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.normal_good_title_share, "field 'share'", LinearLayout.class);
    target.cutDetails = Utils.findRequiredViewAsType(source, R.id.cut_good_details, "field 'cutDetails'", LinearLayout.class);
    target.kjbg = Utils.findRequiredViewAsType(source, R.id.cut_tv_jlhs_kj, "field 'kjbg'", RelativeLayout.class);
    target.cutTitle = Utils.findRequiredViewAsType(source, R.id.good_cut_title, "field 'cutTitle'", TextView.class);
    target.cutGoodTitleSale = Utils.findRequiredViewAsType(source, R.id.cut_good_title_sale, "field 'cutGoodTitleSale'", TextView.class);
    target.cutGoodTitleAddress = Utils.findRequiredViewAsType(source, R.id.cut_good_title_address, "field 'cutGoodTitleAddress'", TextView.class);
    target.layoutCutSaleAddress = Utils.findRequiredViewAsType(source, R.id.ll_sale_address_cut, "field 'layoutCutSaleAddress'", LinearLayout.class);
    target.cutCutMoney = Utils.findRequiredViewAsType(source, R.id.cut_rl_moneyTgj, "field 'cutCutMoney'", TextView.class);
    target.cutYjMoney = Utils.findRequiredViewAsType(source, R.id.cut_rl_moneyYj, "field 'cutYjMoney'", TextView.class);
    target.cutJljs = Utils.findRequiredViewAsType(source, R.id.cut_tv_jlhs, "field 'cutJljs'", TextView.class);
    target.cutSuccessPeople = Utils.findRequiredViewAsType(source, R.id.cut_rl_ren, "field 'cutSuccessPeople'", TextView.class);
    // The custom CutRushView is found the same way, and its class is checked before it is
    // assigned, like the framework views above.
    target.mCutTvCut = Utils.findRequiredViewAsType(source, R.id.cut_tv_cut, "field 'mCutTvCut'", CutRushView.class);
    target.limit = Utils.findRequiredViewAsType(source, R.id.limit_good_details, "field 'limit'", RelativeLayout.class);
    target.limitTitle = Utils.findRequiredViewAsType(source, R.id.limit_good_title, "field 'limitTitle'", TextView.class);
    target.saleLimit = Utils.findRequiredViewAsType(source, R.id.limit_good_sale, "field 'saleLimit'", TextView.class);
    target.fx = Utils.findRequiredViewAsType(source, R.id.normal_good_title_fx, "field 'fx'", RelativeLayout.class);
    target.limitshare = Utils.findRequiredViewAsType(source, R.id.normal_good_title_limitshare, "field 'limitshare'", LinearLayout.class);
    target.ll_sale_address = Utils.findRequiredViewAsType(source, R.id.ll_sale_address, "field 'll_sale_address'", LinearLayout.class);
    target.collageshare = Utils.findRequiredViewAsType(source, R.id.collage_good_title_share, "field 'collageshare'", LinearLayout.class);
    target.cutShare = Utils.findRequiredViewAsType(source, R.id.cut_good_title_share, "field 'cutShare'", LinearLayout.class);
  }

  /**
   * Releases the view references so the holder no longer keeps the item layout reachable through
   * these fields.
   */
  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still has
    // the holder to work on.
    GoodTitleView.ViewHolder target = this.target;
    // Guards against double use: after the first unbind the field is null, so a second call fails
    // loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, which marks the binding as spent even if anything
    // below were to fail.
    this.target = null;

    // Each field assigned in the constructor is nulled here in the same order; a field added to
    // the constructor must also be added to this list, or its view reference survives unbind.
    target.normal = null;
    target.collage = null;
    target.collagePrice = null;
    target.collagemoneybg = null;
    target.collageTitle = null;
    target.collageYjPrice = null;
    target.collageNumber = null;
    target.normalprice = null;
    target.marketprice = null;
    target.name = null;
    target.sale = null;
    target.address = null;
    target.jjtz = null;
    target.share = null;
    target.cutDetails = null;
    target.kjbg = null;
    target.cutTitle = null;
    target.cutGoodTitleSale = null;
    target.cutGoodTitleAddress = null;
    target.layoutCutSaleAddress = null;
    target.cutCutMoney = null;
    target.cutYjMoney = null;
    target.cutJljs = null;
    target.cutSuccessPeople = null;
    target.mCutTvCut = null;
    target.limit = null;
    target.limitTitle = null;
    target.saleLimit = null;
    target.fx = null;
    target.limitshare = null;
    target.ll_sale_address = null;
    target.collageshare = null;
    target.cutShare = null;
  }
}
