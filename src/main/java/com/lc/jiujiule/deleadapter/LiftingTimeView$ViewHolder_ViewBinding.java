/*
 * Fills the single time TextView of a LiftingTimeView.ViewHolder from its item view and nulls it
 * on unbind. A second unbind throws because the target reference is already cleared.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class LiftingTimeView$ViewHolder_ViewBinding implements Unbinder {
  private LiftingTimeView.ViewHolder target;

  public LiftingTimeView$ViewHolder_ViewBinding(LiftingTimeView.ViewHolder target, View source) {
    this.target = target;

    // Throws with this field name in its message if the id is missing or the view is not a
    // TextView.
    target.mLifitingRecoverdTime = Utils.findRequiredViewAsType(source, R.id.lifiting_recoverd_time, "field 'mLifitingRecoverdTime'", TextView.class);
  }

  @Override
  public void unbind() {
    LiftingTimeView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLifitingRecoverdTime = null;
  }
}
