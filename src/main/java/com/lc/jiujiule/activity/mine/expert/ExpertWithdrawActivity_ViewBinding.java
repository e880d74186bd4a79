/*
 * Links ExpertWithdrawActivity's annotated fields and its click handler to views found under a
 * root view, and removes those links on unbind. The one-argument constructor uses the activity
 * window's decor view as the root. Each required lookup throws if the id is absent or the view has
 * the wrong type, and the message names the field. The two clickable views are kept in fields so
 * unbind can remove their listeners.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ExpertWithdrawActivity_ViewBinding implements Unbinder {
  private ExpertWithdrawActivity target;

  /**
   * Kept only so unbind can detach the record view's listener.
   */
  private View view7f0907ce;

  /**
   * Kept only so unbind can detach the commit view's listener.
   */
  private View view7f090dcd;

  public ExpertWithdrawActivity_ViewBinding(ExpertWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpertWithdrawActivity_ViewBinding(final ExpertWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.tvCurrentMoney = Utils.findRequiredViewAsType(source, R.id.tv_current_money, "field 'tvCurrentMoney'", TextView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_record, "field 'layoutRecord' and method 'onClick'");
    target.layoutRecord = Utils.castView(view, R.id.layout_record, "field 'layoutRecord'", LinearLayout.class);
    view7f0907ce = view;
    // DebouncingOnClickListener drops a click that follows another too closely, then passes the
    // view to the activity's shared onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvWay = Utils.findRequiredViewAsType(source, R.id.rv_way, "field 'rvWay'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f090dcd = view;
    // Same handler as the record view; onClick tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWithdrawTitle = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_title, "field 'tvWithdrawTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpertWithdrawActivity target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.tvCurrentMoney = null;
    target.edtMoney = null;
    target.layoutRecord = null;
    target.rvWay = null;
    target.tvCommit = null;
    target.tvWithdrawTitle = null;

    view7f0907ce.setOnClickListener(null);
    view7f0907ce = null;
    view7f090dcd.setOnClickListener(null);
    view7f090dcd = null;
  }
}
