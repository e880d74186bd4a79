/*
 * Looks up the four views of one row of RushViewDan by id and stores them in the holder's image,
 * price, name and bg fields. unbind sets those fields back to null so the holder no longer refers
 * to its views, and it may run only once per binding object.
 */
package com.lc.jiujiule.deleadapter.home_single_fresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class RushViewDan$ViewHolder_ViewBinding implements Unbinder {
  private RushViewDan.ViewHolder target;

  @UiThread
  public RushViewDan$ViewHolder_ViewBinding(RushViewDan.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the row or the view found is not of the
    // given class, and the quoted field name goes into that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.goodk_item_image, "field 'image'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.goodk_item_price, "field 'price'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.goodk_item_name, "field 'name'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.goodk_item_bg, "field 'bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RushViewDan.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.price = null;
    target.name = null;
    target.bg = null;
  }
}
