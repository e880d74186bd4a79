/*
 * Binds each view field of GoodView.ViewHolder to its child view in the inflated item layout, and
 * clears those fields again on unbind. The constructor looks up every id inside source through
 * Utils.findRequiredViewAsType. The quoted field description and the class argument let a missing
 * or wrongly typed view fail at once with that field named. unbind nulls the same fields and drops
 * the holder, so a second call throws.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

/**
 * Keeps the one holder it filled so that unbind can clear it; a null target marks the binding as
 * already released.
 */
public class GoodView$ViewHolder_ViewBinding implements Unbinder {
  private GoodView.ViewHolder target;

  /**
   * Must run on the UI thread, since it touches the view tree of source, which is the holder's
   * item view.
   */
  @UiThread
  public GoodView$ViewHolder_ViewBinding(GoodView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only within source. The string is used only in the failure message, and
    // the class argument checks the cast before the field is assigned.
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_pic, "field 'pic1'", ImageView.class);
    target.sales = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_sale, "field 'sales'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_title, "field 'title'", TextView.class);
    target.tabs1 = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_tab, "field 'tabs1'", LinearLayout.class);
    target.normal = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_normal, "field 'normal'", ConstraintLayout.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_price, "field 'price1'", TextView.class);
    target.addcar = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_addcar, "field 'addcar'", RelativeLayout.class);
    target.collage = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_collage, "field 'collage'", ConstraintLayout.class);
    target.cut = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_cut, "field 'cut'", ConstraintLayout.class);
    target.collageNumber = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_number, "field 'collageNumber'", TextView.class);
    target.bt = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_bt, "field 'bt'", TextView.class);
    target.collageMoney = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_collagemoney, "field 'collageMoney'", TextView.class);
    target.collagesinglemoney = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_collagesinglemoney, "field 'collagesinglemoney'", TextView.class);
    target.cutprice = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_cutprice, "field 'cutprice'", TextView.class);
    // Ids with the goodlist2 prefix are looked up in the same source view as the goodlist1 ones,
    // so all of them must exist in the one item layout.
    target.cutPldPrice = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutPldPrice, "field 'cutPldPrice'", TextView.class);
    target.layoutHelp = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_help, "field 'layoutHelp'", ConstraintLayout.class);
    target.tvHelpPrice = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_help_price, "field 'tvHelpPrice'", TextView.class);
    target.tvHelpOrgPrice = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_help_org_price, "field 'tvHelpOrgPrice'", TextView.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_help_iv, "field 'ivHelp'", ImageView.class);
    target.collageiv = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collageiv, "field 'collageiv'", ImageView.class);
    target.collageNumberBg = Utils.findRequiredViewAsType(source, R.id.goodlist1_item_numberbg, "field 'collageNumberBg'", ImageView.class);
    target.cutiv = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutiv, "field 'cutiv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the field is cleared before the views are nulled. Any
    // later call then finds null and fails the state check.
    GoodView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the 22 fields assigned in the constructor, so the holder stops referencing the
    // item's views.
    target.pic1 = null;
    target.sales = null;
    target.title = null;
    target.tabs1 = null;
    target.normal = null;
    target.price1 = null;
    target.addcar = null;
    target.collage = null;
    target.cut = null;
    target.collageNumber = null;
    target.bt = null;
    target.collageMoney = null;
    target.collagesinglemoney = null;
    target.cutprice = null;
    target.cutPldPrice = null;
    target.layoutHelp = null;
    target.tvHelpPrice = null;
    target.tvHelpOrgPrice = null;
    target.ivHelp = null;
    target.collageiv = null;
    target.collageNumberBg = null;
    target.cutiv = null;
  }
}
