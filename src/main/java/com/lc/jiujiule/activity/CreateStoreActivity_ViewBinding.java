/*
 * Connects the views in CreateStoreActivity's layout to that activity's fields, and sends clicks
 * on ten of them to its single onClick(View). The constructor looks up each view by id under a
 * root view, casts it to the field's declared type and writes it straight into the target's field,
 * so those fields cannot be private. Views that also get a click listener are kept in this class's
 * own fields so unbind() can detach the listeners later. Bind only after the layout is set, and
 * unbind only once.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.CheckView;
import com.lc.jiujiule.view.MyPassWord;

public class CreateStoreActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets this to null, and a later call treats that null as
   * "already unbound".
   */
  private CreateStoreActivity target;

  /**
   * Each view field in this class holds one clickable view found in the constructor, kept only so
   * unbind() can remove its listener.
   */
  private View view7f09031f;

  private View view7f09031b;

  private View view7f09031c;

  private View view7f09031d;

  private View view7f09031e;

  private View view7f0902c3;

  private View view7f0907a4;

  private View view7f09075e;

  private View view7f090769;

  private View view7f0901bc;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise every required lookup below throws.
   */
  public CreateStoreActivity_ViewBinding(CreateStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same lookups can run against any view tree that contains these
   * ids. Each findRequired call throws if the id is missing, and each cast throws if the view has
   * a different type. The quoted text only names the field in that error message.
   */
  public CreateStoreActivity_ViewBinding(final CreateStoreActivity target, View source) {
    this.target = target;

    // A scratch variable reused for every view that needs both a field and a click listener.
    View view;
    target.mCreateStoreName = Utils.findRequiredViewAsType(source, R.id.create_store_name, "field 'mCreateStoreName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.create_store_mainproject, "field 'mCreateStoreMainproject' and method 'onClick'");
    target.mCreateStoreMainproject = Utils.castView(view, R.id.create_store_mainproject, "field 'mCreateStoreMainproject'", LinearLayout.class);
    view7f09031f = view;
    // Every listener forwards to the same onClick, so the activity must tell views apart by their
    // id. ButterKnife's debouncing listener ignores a click that arrives right after another one,
    // before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_store_area, "field 'mCreateStoreArea' and method 'onClick'");
    target.mCreateStoreArea = Utils.castView(view, R.id.create_store_area, "field 'mCreateStoreArea'", LinearLayout.class);
    view7f09031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCreateStoreAddress = Utils.findRequiredViewAsType(source, R.id.create_store_address, "field 'mCreateStoreAddress'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.create_store_ckxq, "field 'mCreateStoreCkxq' and method 'onClick'");
    target.mCreateStoreCkxq = Utils.castView(view, R.id.create_store_ckxq, "field 'mCreateStoreCkxq'", TextView.class);
    view7f09031c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_store_create, "field 'mCreateStoreCreate' and method 'onClick'");
    target.mCreateStoreCreate = Utils.castView(view, R.id.create_store_create, "field 'mCreateStoreCreate'", TextView.class);
    view7f09031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_store_fwxy, "field 'mCreateStoreFwxy' and method 'onClick'");
    target.mCreateStoreFwxy = Utils.castView(view, R.id.create_store_fwxy, "field 'mCreateStoreFwxy'", TextView.class);
    view7f09031e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast class must match the widget declared in the layout at this id. A mismatch fails
    // here, not later in the activity.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", EditText.class);
    target.tv_hot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tv_hot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.company_type, "field 'companyType' and method 'onClick'");
    target.companyType = Utils.castView(view, R.id.company_type, "field 'companyType'", LinearLayout.class);
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_hot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'll_hot'", LinearLayout.class);
    // MyPassWord and CheckView are project view classes, so the layout must declare exactly those
    // types at these ids for the casts to succeed.
    target.myPasswordEt = Utils.findRequiredViewAsType(source, R.id.setpsw_ed_ma, "field 'myPasswordEt'", MyPassWord.class);
    target.storePasswordLayout = Utils.findRequiredViewAsType(source, R.id.create_store_password, "field 'storePasswordLayout'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_zheng, "field 'ivZheng' and method 'onClick'");
    target.ivZheng = Utils.castView(view, R.id.iv_zheng, "field 'ivZheng'", ImageView.class);
    view7f0907a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fan, "field 'ivFan' and method 'onClick'");
    target.ivFan = Utils.castView(view, R.id.iv_fan, "field 'ivFan'", ImageView.class);
    view7f09075e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_licence, "field 'ivLicence' and method 'onClick'");
    target.ivLicence = Utils.castView(view, R.id.iv_licence, "field 'ivLicence'", ImageView.class);
    view7f090769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check, "field 'checkView' and method 'onClick'");
    target.checkView = Utils.castView(view, R.id.check, "field 'checkView'", CheckView.class);
    view7f0901bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last lookup. If any lookup above throws, the constructor stops and the fields assigned
    // before it stay set on the activity.
    target.cardLicence = Utils.findRequiredViewAsType(source, R.id.card_licence, "field 'cardLicence'", CardView.class);
  }

  @Override
  public void unbind() {
    CreateStoreActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so a repeated unbind fails fast.
    this.target = null;

    // Nulls every bound field so the activity stops holding the views. Any code in the activity
    // that touches them after unbinding will find null.
    target.mCreateStoreName = null;
    target.mCreateStoreMainproject = null;
    target.mCreateStoreArea = null;
    target.mCreateStoreAddress = null;
    target.edtName = null;
    target.mCreateStoreCkxq = null;
    target.mCreateStoreCreate = null;
    target.mCreateStoreFwxy = null;
    target.tv_phone = null;
    target.tv_hot = null;
    target.companyType = null;
    target.ll_hot = null;
    target.myPasswordEt = null;
    target.storePasswordLayout = null;
    target.ivZheng = null;
    target.ivFan = null;
    target.ivLicence = null;
    target.checkView = null;
    target.cardLicence = null;

    // Detaches each listener so the views stop calling back into the activity, then drops this
    // binding's reference to the view.
    view7f09031f.setOnClickListener(null);
    view7f09031f = null;
    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
    view7f09031c.setOnClickListener(null);
    view7f09031c = null;
    view7f09031d.setOnClickListener(null);
    view7f09031d = null;
    view7f09031e.setOnClickListener(null);
    view7f09031e = null;
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f0907a4.setOnClickListener(null);
    view7f0907a4 = null;
    view7f09075e.setOnClickListener(null);
    view7f09075e = null;
    view7f090769.setOnClickListener(null);
    view7f090769 = null;
    view7f0901bc.setOnClickListener(null);
    view7f0901bc = null;
  }
}
