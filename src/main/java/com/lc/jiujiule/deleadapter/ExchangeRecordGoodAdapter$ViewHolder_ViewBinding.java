/*
 * Fills the view fields of an ExchangeRecordGoodAdapter.ViewHolder from its row view and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor creates this binder, and the
 * constructor looks up each id under the source view. The string passed with each lookup names the
 * field in the error that findRequiredViewAsType throws when the id is missing or the view has
 * another type. unbind may be called only once.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ExchangeRecordGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null on unbind, and that null is how a second unbind is
   * detected.
   */
  private ExchangeRecordGoodAdapter.ViewHolder target;

  public ExchangeRecordGoodAdapter$ViewHolder_ViewBinding(ExchangeRecordGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every id must exist under source with the given class, or construction fails, so the layout
    // exchange_good_record and these lookups must change together.
    target.mRecordGoodPic = Utils.findRequiredViewAsType(source, R.id.record_good_pic, "field 'mRecordGoodPic'", ImageView.class);
    target.mRecordGoodGooddes = Utils.findRequiredViewAsType(source, R.id.record_good_gooddes, "field 'mRecordGoodGooddes'", TextView.class);
    target.mRecordGoodType = Utils.findRequiredViewAsType(source, R.id.record_good_type, "field 'mRecordGoodType'", TextView.class);
    target.mRecordGoodAttr = Utils.findRequiredViewAsType(source, R.id.record_good_attr, "field 'mRecordGoodAttr'", TextView.class);
    target.mRecordGoodIntegral = Utils.findRequiredViewAsType(source, R.id.record_good_integral, "field 'mRecordGoodIntegral'", TextView.class);
    target.mRecordGoodAdd = Utils.findRequiredViewAsType(source, R.id.record_good_add, "field 'mRecordGoodAdd'", TextView.class);
    target.mRecordGoodMoney = Utils.findRequiredViewAsType(source, R.id.record_good_money, "field 'mRecordGoodMoney'", TextView.class);
    target.qrsh = Utils.findRequiredViewAsType(source, R.id.record_good_qrsh, "field 'qrsh'", TextView.class);
    target.ckwl = Utils.findRequiredViewAsType(source, R.id.record_good_ckwl, "field 'ckwl'", TextView.class);
    target.scdd = Utils.findRequiredViewAsType(source, R.id.record_good_scdd, "field 'scdd'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.record_good_bottom, "field 'bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeRecordGoodAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binder no longer holds the
    // holder.
    this.target = null;

    target.mRecordGoodPic = null;
    target.mRecordGoodGooddes = null;
    target.mRecordGoodType = null;
    target.mRecordGoodAttr = null;
    target.mRecordGoodIntegral = null;
    target.mRecordGoodAdd = null;
    target.mRecordGoodMoney = null;
    target.qrsh = null;
    target.ckwl = null;
    target.scdd = null;
    target.bottom = null;
  }
}
