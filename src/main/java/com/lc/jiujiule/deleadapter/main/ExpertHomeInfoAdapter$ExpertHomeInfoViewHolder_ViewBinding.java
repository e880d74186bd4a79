/*
 * Looks up by id the ten views of the expert home info row: the round avatar, six text views, the
 * marquee and three clickable layouts. It stores them in the matching holder fields. Each lookup
 * is required and typed, so a missing id or a view of another class makes the constructor throw.
 * unbind clears the target and sets every field back to null, so calling it a second time throws
 * IllegalStateException.
 */
package com.lc.jiujiule.deleadapter.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.CircleImageView;
import com.lc.jiujiule.view.UPMarqueeView;

public class ExpertHomeInfoAdapter$ExpertHomeInfoViewHolder_ViewBinding implements Unbinder {
  private ExpertHomeInfoAdapter.ExpertHomeInfoViewHolder target;

  @UiThread
  public ExpertHomeInfoAdapter$ExpertHomeInfoViewHolder_ViewBinding(ExpertHomeInfoAdapter.ExpertHomeInfoViewHolder target,
      View source) {
    this.target = target;

    target.rounded_img = Utils.findRequiredViewAsType(source, R.id.rounded_img, "field 'rounded_img'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
    target.tvInAll = Utils.findRequiredViewAsType(source, R.id.tv_in_all, "field 'tvInAll'", TextView.class);
    target.tvInLeft = Utils.findRequiredViewAsType(source, R.id.tv_in_left, "field 'tvInLeft'", TextView.class);
    // The marquee field comes from the home_tt_up id, whose name does not match the field's name.
    target.upMarqueeView = Utils.findRequiredViewAsType(source, R.id.home_tt_up, "field 'upMarqueeView'", UPMarqueeView.class);
    target.layoutMore = Utils.findRequiredViewAsType(source, R.id.layout_more, "field 'layoutMore'", LinearLayout.class);
    target.layoutAll = Utils.findRequiredViewAsType(source, R.id.layout_all, "field 'layoutAll'", LinearLayout.class);
    target.layoutLeft = Utils.findRequiredViewAsType(source, R.id.layout_left, "field 'layoutLeft'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpertHomeInfoAdapter.ExpertHomeInfoViewHolder target = this.target;
    // target is cleared before the fields are nulled. A repeated unbind therefore stops at the
    // null check above and never touches the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rounded_img = null;
    target.tvName = null;
    target.tvLocation = null;
    target.tvWithdrawal = null;
    target.tvInAll = null;
    target.tvInLeft = null;
    target.upMarqueeView = null;
    target.layoutMore = null;
    target.layoutAll = null;
    target.layoutLeft = null;
  }
}
