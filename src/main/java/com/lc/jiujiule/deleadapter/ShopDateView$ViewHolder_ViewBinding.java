/*
 * Binds the single shop_time_data TextView into the time field of a ShopDateView.ViewHolder, and
 * nulls it on unbind. A second unbind throws because the first one clears target.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ShopDateView$ViewHolder_ViewBinding implements Unbinder {
  private ShopDateView.ViewHolder target;

  public ShopDateView$ViewHolder_ViewBinding(ShopDateView.ViewHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.shop_time_data, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopDateView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
  }
}
