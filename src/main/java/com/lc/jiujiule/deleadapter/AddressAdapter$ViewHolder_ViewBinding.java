/*
 * Copies the address row's views into AddressAdapter.ViewHolder fields by resource id, and clears
 * them again on unbind. The constructor looks up each view in the row and casts it to the field's
 * type. unbind drops the holder first and then nulls each field, so it may run only once.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.ViewHolder target;

  public AddressAdapter$ViewHolder_ViewBinding(AddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted field name goes into that error message.
    target.mAddressItemName = Utils.findRequiredViewAsType(source, R.id.address_item_name, "field 'mAddressItemName'", TextView.class);
    target.mAddressItemPhone = Utils.findRequiredViewAsType(source, R.id.address_item_phone, "field 'mAddressItemPhone'", TextView.class);
    target.mAddressItemMoren = Utils.findRequiredViewAsType(source, R.id.address_item_moren, "field 'mAddressItemMoren'", TextView.class);
    target.mAddressItemAddress = Utils.findRequiredViewAsType(source, R.id.address_item_address, "field 'mAddressItemAddress'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // This sets the holder's own LinearLayout itemView, which hides
    // RecyclerView.ViewHolder.itemView, so it points at the inner container rather than the row
    // root.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.address_item_itemview, "field 'itemView'", LinearLayout.class);
    target.mAddressItemChange = Utils.findRequiredViewAsType(source, R.id.address_item_change, "field 'mAddressItemChange'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets the null check above catch a second call.
    this.target = null;

    target.mAddressItemName = null;
    target.mAddressItemPhone = null;
    target.mAddressItemMoren = null;
    target.mAddressItemAddress = null;
    target.tvDelete = null;
    target.itemView = null;
    target.mAddressItemChange = null;
  }
}
