/*
 * Binds ShopDynimicTwoAdapter.ViewHolder to its inflated row: the constructor looks up the nested
 * RecyclerView and stores it on the holder, and unbind clears that field again. unbind works only
 * once per binding, and a second call throws IllegalStateException.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ShopDynimicTwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopDynimicTwoAdapter.ViewHolder target;

  public ShopDynimicTwoAdapter$ViewHolder_ViewBinding(ShopDynimicTwoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's lookup fails here if the layout has no dynic_two_rec view or if that view is
    // not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dynic_two_rec, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopDynimicTwoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
