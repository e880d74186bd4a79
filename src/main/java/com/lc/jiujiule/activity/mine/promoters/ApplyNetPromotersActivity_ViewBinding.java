/*
 * Binds the promoter application screen. It finds five input and display views and four clickable
 * views in a source view tree, and stores each one in the activity's fields. All four clicks go to
 * the activity's single onClick. The clickable views are also kept here so unbind can detach their
 * listeners. Unbind clears every field it set and may run only once.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

/**
 * 申请推广员
 */
public class ApplyNetPromotersActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Unbind sets it to null, which is how a second unbind call is detected.
   */
  private ApplyNetPromotersActivity target;

  /**
   * Views that received click listeners, held only so unbind can remove those listeners again.
   */
  private View layoutAddressView;
  private View ivZhengView;
  private View ivFanView;
  private View tvCommitView;

  /**
   * Uses the activity's whole window decor view as the search root, so each id must appear
   * somewhere in the activity's layout.
   */
  public ApplyNetPromotersActivity_ViewBinding(ApplyNetPromotersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyNetPromotersActivity_ViewBinding(final ApplyNetPromotersActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view is not of
    // the given class, so layout and field types must stay in step.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtIdCard = Utils.findRequiredViewAsType(source, R.id.edt_id_card, "field 'edtIdCard'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_store_area, "field 'layoutAddress' and method 'onClick'");
    target.layoutAddress = Utils.castView(view, R.id.create_store_area, "field 'layoutAddress'", LinearLayout.class);
    layoutAddressView = view;
    // The debouncing listener filters rapid repeated taps. Every clickable view forwards to the
    // same onClick, which must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zheng, "field 'ivZheng' and method 'onClick'");
    target.ivZheng = Utils.castView(view, R.id.iv_zheng, "field 'ivZheng'", ImageView.class);
    ivZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fan, "field 'ivFan' and method 'onClick'");
    target.ivFan = Utils.castView(view, R.id.iv_fan, "field 'ivFan'", ImageView.class);
    ivFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyNetPromotersActivity target = this.target;
    // The first call nulls target, so a second unbind throws instead of touching fields of a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtPhone = null;
    target.edtEmail = null;
    target.edtIdCard = null;
    target.tvAddress = null;
    target.layoutAddress = null;
    target.ivZheng = null;
    target.ivFan = null;
    target.tvCommit = null;

    layoutAddressView.setOnClickListener(null);
    layoutAddressView = null;
    ivZhengView.setOnClickListener(null);
    ivZhengView = null;
    ivFanView.setOnClickListener(null);
    ivFanView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
