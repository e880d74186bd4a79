/*
 * Binds ShopDynimicView.ViewHolder to its inflated row by looking up the time text, title text,
 * single image and picture grid and storing them on the holder. unbind nulls all four fields and
 * throws IllegalStateException if it is called a second time.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ShopDynimicView$ViewHolder_ViewBinding implements Unbinder {
  private ShopDynimicView.ViewHolder target;

  public ShopDynimicView$ViewHolder_ViewBinding(ShopDynimicView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails immediately if its id is missing from the layout or the view has a
    // different type, so the layout and these four ids must stay in step.
    target.time = Utils.findRequiredViewAsType(source, R.id.shop_dynic_time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.shop_dynic_title, "field 'title'", TextView.class);
    target.single = Utils.findRequiredViewAsType(source, R.id.shop_dynic_single, "field 'single'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_dynic_rec, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopDynimicView.ViewHolder target = this.target;
    // The target is cleared before the fields, so any later unbind call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.title = null;
    target.single = null;
    target.recyclerView = null;
  }
}
