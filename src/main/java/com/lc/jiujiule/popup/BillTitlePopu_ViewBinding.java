/*
 * Fills the popup's four view fields by id from the inflated content, failing at once if a view is
 * missing or has the wrong type, and clears them again on unbind.
 */
package com.lc.jiujiule.popup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class BillTitlePopu_ViewBinding implements Unbinder {
  private BillTitlePopu target;

  public BillTitlePopu_ViewBinding(BillTitlePopu target, View source) {
    this.target = target;

    target.rv_person = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rv_person'", RecyclerView.class);
    target.rv_company = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rv_company'", RecyclerView.class);
    target.rv_tax = Utils.findRequiredViewAsType(source, R.id.rv_tax, "field 'rv_tax'", RecyclerView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BillTitlePopu target = this.target;
    // The target is nulled on the first unbind, so a second call throws; unbind may run only once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_person = null;
    target.rv_company = null;
    target.rv_tax = null;
    target.ll_bg = null;
  }
}
