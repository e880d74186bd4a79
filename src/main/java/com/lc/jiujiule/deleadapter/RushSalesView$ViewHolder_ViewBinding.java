/*
 * Binds the nine view fields of a RushSalesView row holder to the views inside its inflated row,
 * and releases them again. The constructor fills every field from the source view by id. unbind
 * drops the holder reference and nulls the same fields, so it can succeed only once per binding.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class RushSalesView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private RushSalesView.ViewHolder target;

  @UiThread
  public RushSalesView$ViewHolder_ViewBinding(RushSalesView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the stated class.
    // The quoted field name appears in that exception's message.
    target.image = Utils.findRequiredViewAsType(source, R.id.sales_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.sales_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.sales_price, "field 'price'", TextView.class);
    target.normalPrice1 = Utils.findRequiredViewAsType(source, R.id.orcal_price, "field 'normalPrice1'", TextView.class);
    target.shownumber = Utils.findRequiredViewAsType(source, R.id.sales_isshow, "field 'shownumber'", TextView.class);
    target.into = Utils.findRequiredViewAsType(source, R.id.sales_into, "field 'into'", TextView.class);
    target.salesNumber = Utils.findRequiredViewAsType(source, R.id.sales_number, "field 'salesNumber'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.item_lc_pb, "field 'progressBar'", ProgressBar.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RushSalesView.ViewHolder target = this.target;
    // Checking and clearing the reference before the fields are nulled makes a repeated call fail
    // here instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.price = null;
    target.normalPrice1 = null;
    target.shownumber = null;
    target.into = null;
    target.salesNumber = null;
    target.progressBar = null;
    target.layoutTab = null;
  }
}
