/*
 * Connects each view field of TwoListGoodsView.ViewHolder to the view with the matching id inside
 * one inflated good_list2 row, and clears those fields again when unbound. The constructor
 * resolves every id under the given root view through ButterKnife's Utils.findRequiredViewAsType,
 * which fails at once if an id is missing or the view has a different class. unbind() then nulls
 * the same fields and drops the holder reference. The field lists in the constructor and in
 * unbind, and the @BindView annotations on the holder, must name the same fields and ids, or a
 * field is left unbound or keeps a stale view.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

/**
 * ButterKnife Unbinder for one TwoListGoodsView.ViewHolder; one instance serves one holder and one
 * view tree.
 */
public class TwoListGoodsView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null after unbind, which is how a second unbind is detected.
   */
  private TwoListGoodsView.ViewHolder target;

  /**
   * Runs the lookups eagerly, so a layout lacking any listed id fails while the holder is built
   * rather than later during binding. The quoted "field '…'" text is the field name used in the
   * failure message for that lookup.
   */
  public TwoListGoodsView$ViewHolder_ViewBinding(TwoListGoodsView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the subtree of source by id and casts to the given class; a wrong class
    // in the layout fails here instead of at first use.
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_pic, "field 'pic1'", ImageView.class);
    target.tabs1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_tab, "field 'tabs1'", LinearLayout.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_price, "field 'price1'", TextView.class);
    target.sale1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_sale, "field 'sale1'", TextView.class);
    target.layoutItemSale = Utils.findRequiredViewAsType(source, R.id.layout_item_sale, "field 'layoutItemSale'", LinearLayout.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_title, "field 'title1'", TextView.class);
    target.dist1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_dist, "field 'dist1'", ImageView.class);
    // The two cards bg1 and bg2 are CardViews; the adapter hides either card when binding its
    // goods item fails.
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item, "field 'bg1'", CardView.class);
    target.normal1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_normal, "field 'normal1'", LinearLayout.class);
    target.limit1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit, "field 'limit1'", LinearLayout.class);
    target.limittab1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_tab, "field 'limittab1'", LinearLayout.class);
    target.limitprice1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_price, "field 'limitprice1'", TextView.class);
    // A RelativeLayout; the adapter casts its first child to ImageView, so that child's type in
    // the layout matters as well as this one.
    target.limitAddcar1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_addcar, "field 'limitAddcar1'", RelativeLayout.class);
    target.limit2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit2, "field 'limit2'", LinearLayout.class);
    target.limittab2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_tab2, "field 'limittab2'", LinearLayout.class);
    target.limitprice2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_price2, "field 'limitprice2'", TextView.class);
    target.limitAddcar2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_addcar2, "field 'limitAddcar2'", RelativeLayout.class);
    target.collage = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage, "field 'collage'", LinearLayout.class);
    target.collageNumber = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_number, "field 'collageNumber'", TextView.class);
    target.collageNumberBg = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_numberbg, "field 'collageNumberBg'", ImageView.class);
    target.collageNumberBg2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_numberbg2, "field 'collageNumberBg2'", ImageView.class);
    target.collageMoney = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagemoney, "field 'collageMoney'", TextView.class);
    target.bt2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_bt2, "field 'bt2'", TextView.class);
    target.collagesinglemoney = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagesinglemoney , "field 'collagesinglemoney'", TextView.class);
    target.bt = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_bt, "field 'bt'", TextView.class);
    target.cut = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut, "field 'cut'", LinearLayout.class);
    target.cutprice = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutprice, "field 'cutprice'", TextView.class);
    target.cutPldPrice = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutPldPrice, "field 'cutPldPrice'", TextView.class);
    target.addCar = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_addcar, "field 'addCar'", RelativeLayout.class);
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_pic2, "field 'pic2'", ImageView.class);
    target.dist2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_dist2, "field 'dist2'", ImageView.class);
    target.cutiv = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutiv, "field 'cutiv'", ImageView.class);
    target.tabs2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_tab2, "field 'tabs2'", LinearLayout.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_price2, "field 'price2'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_title2, "field 'title2'", TextView.class);
    target.layoutItemSale2 = Utils.findRequiredViewAsType(source, R.id.layout_item_sale2, "field 'layoutItemSale2'", LinearLayout.class);
    target.sale2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_sale2, "field 'sale2'", TextView.class);
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item2, "field 'bg2'", CardView.class);
    target.normal2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_normal2, "field 'normal2'", LinearLayout.class);
    target.addCar2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_addcar2, "field 'addCar2'", RelativeLayout.class);
    target.collage2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage2, "field 'collage2'", LinearLayout.class);
    // The avatar strips are RecyclerViews; the adapter gives them a layout manager and adapter on
    // every bind.
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_group_header, "field 'rvUser'", RecyclerView.class);
    target.rvUser2 = Utils.findRequiredViewAsType(source, R.id.rv_group_header2, "field 'rvUser2'", RecyclerView.class);
    target.collageNumber2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_number2, "field 'collageNumber2'", TextView.class);
    target.collageMoney2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagemoney2, "field 'collageMoney2'", TextView.class);
    target.collagesinglemoney2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagesinglemoney2, "field 'collagesinglemoney2'", TextView.class);
    target.cut2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut2, "field 'cut2'", LinearLayout.class);
    target.cutprice2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutprice2, "field 'cutprice2'", TextView.class);
    target.cutPldPrice2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutPldPrice2, "field 'cutPldPrice2'", TextView.class);
    target.cutiv2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutiv2, "field 'cutiv2'", ImageView.class);
    target.ll_collage_tab1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage_tab, "field 'll_collage_tab1'", LinearLayout.class);
    target.ll_cut_tab1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut_tab, "field 'll_cut_tab1'", LinearLayout.class);
    target.ll_collage_tab2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage_tab2, "field 'll_collage_tab2'", LinearLayout.class);
    target.ll_cut_tab2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut_tab2, "field 'll_cut_tab2'", LinearLayout.class);
    target.tv_limit_original_1 = Utils.findRequiredViewAsType(source, R.id.tv_limit_original_1, "field 'tv_limit_original_1'", TextView.class);
    target.tv_limit_original_2 = Utils.findRequiredViewAsType(source, R.id.tv_limit_original_2, "field 'tv_limit_original_2'", TextView.class);
    target.layoutHelp1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_help1, "field 'layoutHelp1'", LinearLayout.class);
    target.layoutHelpTab1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_help_tab1, "field 'layoutHelpTab1'", LinearLayout.class);
    // This id and tvHelpPrice2's id carry the goodlist1_ prefix while their neighbours use
    // goodlist2_, so layout edits must keep exactly these names.
    target.tvHelpPrice1 = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_help_price, "field 'tvHelpPrice1'", TextView.class);
    target.tvHelpOrgPrice1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_help_org_price, "field 'tvHelpOrgPrice1'", TextView.class);
    target.ivHelp1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_help_iv, "field 'ivHelp1'", ImageView.class);
    target.layoutHelp2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_help2, "field 'layoutHelp2'", LinearLayout.class);
    target.layoutHelpTab2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_help_tab2, "field 'layoutHelpTab2'", LinearLayout.class);
    target.tvHelpPrice2 = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_help_price2, "field 'tvHelpPrice2'", TextView.class);
    target.tvHelpOrgPrice2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_help_org_price2, "field 'tvHelpOrgPrice2'", TextView.class);
    target.ivHelp2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_help_iv2, "field 'ivHelp2'", ImageView.class);
  }

  /**
   * Releases the view references so the holder no longer pins the row's views; meant to be called
   * once.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the holder's fields are walked.
    TwoListGoodsView.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the bindings count as released even if a later step
    // failed.
    this.target = null;

    // Each bound field is set back to null, in the same order the constructor assigned them.
    target.pic1 = null;
    target.tabs1 = null;
    target.price1 = null;
    target.sale1 = null;
    target.layoutItemSale = null;
    target.title1 = null;
    target.dist1 = null;
    target.bg1 = null;
    target.normal1 = null;
    target.limit1 = null;
    target.limittab1 = null;
    target.limitprice1 = null;
    target.limitAddcar1 = null;
    target.limit2 = null;
    target.limittab2 = null;
    target.limitprice2 = null;
    target.limitAddcar2 = null;
    target.collage = null;
    target.collageNumber = null;
    target.collageNumberBg = null;
    target.collageNumberBg2 = null;
    target.collageMoney = null;
    target.bt2 = null;
    target.collagesinglemoney = null;
    target.bt = null;
    target.cut = null;
    target.cutprice = null;
    target.cutPldPrice = null;
    target.addCar = null;
    target.pic2 = null;
    target.dist2 = null;
    target.cutiv = null;
    target.tabs2 = null;
    target.price2 = null;
    target.title2 = null;
    target.layoutItemSale2 = null;
    target.sale2 = null;
    target.bg2 = null;
    target.normal2 = null;
    target.addCar2 = null;
    target.collage2 = null;
    target.rvUser = null;
    target.rvUser2 = null;
    target.collageNumber2 = null;
    target.collageMoney2 = null;
    target.collagesinglemoney2 = null;
    target.cut2 = null;
    target.cutprice2 = null;
    target.cutPldPrice2 = null;
    target.cutiv2 = null;
    target.ll_collage_tab1 = null;
    target.ll_cut_tab1 = null;
    target.ll_collage_tab2 = null;
    target.ll_cut_tab2 = null;
    target.tv_limit_original_1 = null;
    target.tv_limit_original_2 = null;
    target.layoutHelp1 = null;
    target.layoutHelpTab1 = null;
    target.tvHelpPrice1 = null;
    target.tvHelpOrgPrice1 = null;
    target.ivHelp1 = null;
    target.layoutHelp2 = null;
    target.layoutHelpTab2 = null;
    target.tvHelpPrice2 = null;
    target.tvHelpOrgPrice2 = null;
    target.ivHelp2 = null;
  }
}
