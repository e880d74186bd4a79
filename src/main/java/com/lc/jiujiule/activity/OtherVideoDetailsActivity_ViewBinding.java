/*
 * Butter Knife binder that finds the title and time text views of OtherVideoDetailsActivity under
 * the decor view, assigns them, and clears both on unbind.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class OtherVideoDetailsActivity_ViewBinding implements Unbinder {
  private OtherVideoDetailsActivity target;

  @UiThread
  public OtherVideoDetailsActivity_ViewBinding(OtherVideoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherVideoDetailsActivity_ViewBinding(OtherVideoDetailsActivity target, View source) {
    this.target = target;

    // Throws, with the field name in the message, if the id is absent or the view is not a
    // TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherVideoDetailsActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
  }
}
