/*
 * Connects ApplyExpertActivity's annotated view fields and click handler to the inflated layout,
 * and later disconnects them. The constructor looks up each view by ID and fails if one is missing
 * or of the wrong type. Clicks on the address row, both photo views and the submit button go
 * through a debouncing listener to onClick. unbind() nulls the fields and detaches those four
 * listeners, and a second call throws.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ApplyExpertActivity_ViewBinding implements Unbinder {
  private ApplyExpertActivity target;

  /**
   * These view references are kept only so unbind() can remove the click listeners attached below.
   */
  private View layoutAddressView;

  private View ivZhengView;

  private View ivFanView;

  private View tvCommitView;

  public ApplyExpertActivity_ViewBinding(ApplyExpertActivity target) {
    // Searches from the window's decor view, so the layout must already be set;
    // ApplyExpertActivity binds in initView, after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyExpertActivity_ViewBinding(final ApplyExpertActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at once if the ID is absent or the view has another type, rather than
    // leaving a null field for later code.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtIdCard = Utils.findRequiredViewAsType(source, R.id.edt_id_card, "field 'edtIdCard'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_store_area, "field 'layoutAddress' and method 'onClick'");
    target.layoutAddress = Utils.castView(view, R.id.create_store_area, "field 'layoutAddress'", LinearLayout.class);
    layoutAddressView = view;
    // The debouncing wrapper ignores taps that come too close together, so a quick double tap on
    // submit does not start two upload chains.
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
    view = Utils.findRequiredView(source, R.id.create_store_create, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.create_store_create, "field 'tvCommit'", TextView.class);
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
    ApplyExpertActivity target = this.target;
    // target is cleared before anything else, so a second unbind finds null and throws instead of
    // touching released views.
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

    // Detaching listeners stops the views from holding the activity through the anonymous click
    // handlers after unbind.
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
