/*
 * Binds NewBagActivity's four annotated views by id and routes clicks on the rules and claim views
 * to the activity's onClick. It keeps those two views so unbind() can remove their listeners and
 * release the activity.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class NewBagActivity_ViewBinding implements Unbinder {
  private NewBagActivity target;

  /**
   * Kept only so unbind() can remove the click listener set on this view.
   */
  private View gzView;

  private View yjlqView;

  public NewBagActivity_ViewBinding(NewBagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewBagActivity_ViewBinding(final NewBagActivity target, View source) {
    this.target = target;

    target.money = Utils.findRequiredViewAsType(source, R.id.new_big_money, "field 'money'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.new_big_gz, "field 'gz' and method 'onClick'");
    target.gz = Utils.castView(view, R.id.new_big_gz, "field 'gz'", TextView.class);
    gzView = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to onClick, which also
    // limits duplicate claim requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_big_yjlq, "field 'yjlq' and method 'onClick'");
    target.yjlq = Utils.castView(view, R.id.new_big_yjlq, "field 'yjlq'", TextView.class);
    yjlqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mAddressRec = Utils.findRequiredViewAsType(source, R.id.new_big_rec, "field 'mAddressRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewBagActivity target = this.target;
    // A second unbind throws, because `target` was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.gz = null;
    target.yjlq = null;
    target.mAddressRec = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    gzView.setOnClickListener(null);
    gzView = null;
    yjlqView.setOnClickListener(null);
    yjlqView = null;
  }
}
