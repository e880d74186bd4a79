/*
 * Wires the three child views of a LiftingConView.ViewHolder from its inflated item view and
 * clears them again on unbind. The constructor fills the holder's fields before any bind code
 * reads them. unbind clears its own target reference first, so a second call throws instead of
 * clearing the fields twice.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class LiftingConView$ViewHolder_ViewBinding implements Unbinder {
  private LiftingConView.ViewHolder target;

  public LiftingConView$ViewHolder_ViewBinding(LiftingConView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or the view has
    // a different type.
    target.state = Utils.findRequiredViewAsType(source, R.id.lifting_item_state, "field 'state'", TextView.class);
    target.tipe = Utils.findRequiredViewAsType(source, R.id.lifting_item_tipe, "field 'tipe'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.lifting_item_iv, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiftingConView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state = null;
    target.tipe = null;
    target.imageView = null;
  }
}
