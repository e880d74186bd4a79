/*
 * Connects the publish screen's layout to ExpertReleaseActivity's fields. It routes clicks on the
 * cover image and the commit button to onClick through debouncing listeners. unbind removes them
 * again.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ExpertReleaseActivity_ViewBinding implements Unbinder {
  private ExpertReleaseActivity target;

  private View ivCoverView;

  private View tvCommitView;

  public ExpertReleaseActivity_ViewBinding(ExpertReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpertReleaseActivity_ViewBinding(final ExpertReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'onClick'");
    target.ivCover = Utils.castView(view, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    ivCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.edtGoods = Utils.findRequiredViewAsType(source, R.id.edt_goods, "field 'edtGoods'", EditText.class);
    // The commit button has no field on the activity. It is looked up only to attach the click
    // handler, and is kept here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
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
    ExpertReleaseActivity target = this.target;
    // Unbinding a second time is an error, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTitle = null;
    target.ivCover = null;
    target.edtContent = null;
    target.edtGoods = null;

    // The listeners are removed so later taps cannot call into the unbound activity.
    ivCoverView.setOnClickListener(null);
    ivCoverView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
