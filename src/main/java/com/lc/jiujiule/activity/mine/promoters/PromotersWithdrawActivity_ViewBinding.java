/*
 * Connects PromotersWithdrawActivity's annotated fields to views under a root view. Taps on the
 * record row and the submit button go to the activity's onClick through debouncing listeners.
 * Those two views are also kept in this object's own fields, so unbind can null every bound field
 * of the activity and then detach the listeners.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class PromotersWithdrawActivity_ViewBinding implements Unbinder {
  private PromotersWithdrawActivity target;

  private View layoutRecordView;

  private View tvCommitView;

  public PromotersWithdrawActivity_ViewBinding(PromotersWithdrawActivity target) {
    // The lookup root is the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PromotersWithdrawActivity_ViewBinding(final PromotersWithdrawActivity target,
      View source) {
    this.target = target;

    View view;
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.tvCurrentMoney = Utils.findRequiredViewAsType(source, R.id.tv_current_money, "field 'tvCurrentMoney'", TextView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    // The description names both the field and the click method, so the error for a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.layout_record, "field 'layoutRecord' and method 'onClick'");
    // castView checks that the found view is a LinearLayout. The same view object is kept below so
    // its listener can be removed on unbind.
    target.layoutRecord = Utils.castView(view, R.id.layout_record, "field 'layoutRecord'", LinearLayout.class);
    layoutRecordView = view;
    // The debouncing listener ignores further taps until the main thread re-enables it, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rvWay = Utils.findRequiredViewAsType(source, R.id.rv_way, "field 'rvWay'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvWithdrawTitle = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_title, "field 'tvWithdrawTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotersWithdrawActivity target = this.target;
    // Because target is cleared on the first call, calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.tvCurrentMoney = null;
    target.edtMoney = null;
    target.layoutRecord = null;
    target.rvWay = null;
    target.tvCommit = null;
    target.tvWithdrawTitle = null;

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous listeners.
    layoutRecordView.setOnClickListener(null);
    layoutRecordView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
