/*
 * Binds 28 views of CutDetailsActivity's layout to its fields and sends clicks on two of them to
 * its onClick(View). Most views are plain text, layout and image fields. Besides the Android ones
 * they include library types (RoundedImageView, ZzHorizontalProgressBar, RecyclerView) and the
 * project's own CutDetailTimerView and CircleImageView. The two clickable views are also stored
 * here so unbind() can detach their listeners after nulling all the activity's fields.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.CircleImageView;
import com.lc.jiujiule.view.CutDetailTimerView;
import com.makeramen.roundedimageview.RoundedImageView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class CutDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which uses that null to reject a second call.
   */
  private CutDetailsActivity target;

  /**
   * Each view field in this class is one clickable view kept only so unbind() can clear its
   * listener.
   */
  private View view7f090339;

  private View view7f09033e;

  public CutDetailsActivity_ViewBinding(CutDetailsActivity target) {
    // Uses the decor view as the root, so this must run after the activity's layout is inflated.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order of the activity's fields. If any lookup or cast throws, the remaining
   * fields stay unset, and the fields already assigned keep their views.
   */
  public CutDetailsActivity_ViewBinding(final CutDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are separate calls, so the raw view can also be stored for its
    // listener.
    view = Utils.findRequiredView(source, R.id.cut_details_gz, "field 'mCutDetailsGz' and method 'onClick'");
    target.mCutDetailsGz = Utils.castView(view, R.id.cut_details_gz, "field 'mCutDetailsGz'", TextView.class);
    view7f090339 = view;
    // Forwards to the shared onClick, which must branch on the view id. The debouncing base class
    // drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mCutDetailsTznickname = Utils.findRequiredViewAsType(source, R.id.cut_details_tznickname, "field 'mCutDetailsTznickname'", TextView.class);
    target.mCutDetailsPic = Utils.findRequiredViewAsType(source, R.id.cut_details_pic, "field 'mCutDetailsPic'", RoundedImageView.class);
    target.mCutDetailsTitle = Utils.findRequiredViewAsType(source, R.id.cut_details_title, "field 'mCutDetailsTitle'", TextView.class);
    target.mCutDetailsDjprice = Utils.findRequiredViewAsType(source, R.id.cut_details_djprice, "field 'mCutDetailsDjprice'", TextView.class);
    target.mCutDetailsYjprice = Utils.findRequiredViewAsType(source, R.id.cut_details_yjprice, "field 'mCutDetailsYjprice'", TextView.class);
    target.mCutDetailsXjprice = Utils.findRequiredViewAsType(source, R.id.cut_details_xjprice, "field 'mCutDetailsXjprice'", TextView.class);
    target.mCutDetailsRen = Utils.findRequiredViewAsType(source, R.id.cut_details_ren, "field 'mCutDetailsRen'", TextView.class);
    target.mCutDetailsYkmoney = Utils.findRequiredViewAsType(source, R.id.cut_details_ykmoney, "field 'mCutDetailsYkmoney'", TextView.class);
    target.mCutDetailsHcmoney = Utils.findRequiredViewAsType(source, R.id.cut_details_hcmoney, "field 'mCutDetailsHcmoney'", TextView.class);
    // The layout must declare this id as a ZzHorizontalProgressBar, or the cast fails when the
    // screen opens.
    target.mCutDetailsPb = Utils.findRequiredViewAsType(source, R.id.cut_details_pb, "field 'mCutDetailsPb'", ZzHorizontalProgressBar.class);
    target.mCutDetailsYjgray2 = Utils.findRequiredViewAsType(source, R.id.cut_details_yjgray2, "field 'mCutDetailsYjgray2'", TextView.class);
    target.mCutDetailsDjgray2 = Utils.findRequiredViewAsType(source, R.id.cut_details_djgray2, "field 'mCutDetailsDjgray2'", TextView.class);
    target.mCutDetailsFxhy = Utils.findRequiredViewAsType(source, R.id.cut_details_fxhy, "field 'mCutDetailsFxhy'", TextView.class);
    // The second and last clickable view, handled the same way as the first.
    view = Utils.findRequiredView(source, R.id.cut_details_pay, "field 'mCutDetailsPay' and method 'onClick'");
    target.mCutDetailsPay = Utils.castView(view, R.id.cut_details_pay, "field 'mCutDetailsPay'", TextView.class);
    view7f09033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // CutDetailTimerView and CircleImageView are project classes, so the layout must use those
    // exact types at these ids.
    target.mCutDetailsCutview = Utils.findRequiredViewAsType(source, R.id.cut_details_cutview, "field 'mCutDetailsCutview'", CutDetailTimerView.class);
    target.mCutDetailsAvatar = Utils.findRequiredViewAsType(source, R.id.cut_details_avatar, "field 'mCutDetailsAvatar'", CircleImageView.class);
    target.mCutDetailsKjb = Utils.findRequiredViewAsType(source, R.id.cut_details_kjb, "field 'mCutDetailsKjb'", TextView.class);
    target.mCutDetailsKjbIv = Utils.findRequiredViewAsType(source, R.id.cut_details_kjbiv, "field 'mCutDetailsKjbIv'", ImageView.class);
    // The field name differs from the id. The layout id is what the lookup uses, and the quoted
    // name only labels errors.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cut_details_rec, "field 'recyclerView'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.cut_details_rl, "field 'bg'", RelativeLayout.class);
    target.greenbg = Utils.findRequiredViewAsType(source, R.id.cut_details_greenbg, "field 'greenbg'", LinearLayout.class);
    target.haspay = Utils.findRequiredViewAsType(source, R.id.cut_details_haspay, "field 'haspay'", TextView.class);
    target.cuttime = Utils.findRequiredViewAsType(source, R.id.cut_details_cuttime, "field 'cuttime'", LinearLayout.class);
    target.ll_cut_money_msg = Utils.findRequiredViewAsType(source, R.id.ll_cut_money_msg, "field 'll_cut_money_msg'", LinearLayout.class);
    target.rl_cut_success_msg = Utils.findRequiredViewAsType(source, R.id.rl_cut_success_msg, "field 'rl_cut_success_msg'", RelativeLayout.class);
    // The last binding. The constructor registers no other listeners.
    target.tv_cut_fail_message = Utils.findRequiredViewAsType(source, R.id.tv_cut_fail_message, "field 'tv_cut_fail_message'", TextView.class);
  }

  @Override
  public void unbind() {
    CutDetailsActivity target = this.target;
    // Throws on a repeated call, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 28 fields, so the activity must not touch these views after unbinding.
    target.mCutDetailsGz = null;
    target.mTitleName = null;
    target.mCutDetailsTznickname = null;
    target.mCutDetailsPic = null;
    target.mCutDetailsTitle = null;
    target.mCutDetailsDjprice = null;
    target.mCutDetailsYjprice = null;
    target.mCutDetailsXjprice = null;
    target.mCutDetailsRen = null;
    target.mCutDetailsYkmoney = null;
    target.mCutDetailsHcmoney = null;
    target.mCutDetailsPb = null;
    target.mCutDetailsYjgray2 = null;
    target.mCutDetailsDjgray2 = null;
    target.mCutDetailsFxhy = null;
    target.mCutDetailsPay = null;
    target.mCutDetailsCutview = null;
    target.mCutDetailsAvatar = null;
    target.mCutDetailsKjb = null;
    target.mCutDetailsKjbIv = null;
    target.recyclerView = null;
    target.bg = null;
    target.greenbg = null;
    target.haspay = null;
    target.cuttime = null;
    target.ll_cut_money_msg = null;
    target.rl_cut_success_msg = null;
    target.tv_cut_fail_message = null;

    // Clears both listeners so the views no longer reference the activity, then drops this
    // binding's references.
    view7f090339.setOnClickListener(null);
    view7f090339 = null;
    view7f09033e.setOnClickListener(null);
    view7f09033e = null;
  }
}
