/*
 * Wires the ViewHolder of MyInfomationAdapters to the views of its item layout and later lets go
 * of them. The constructor looks up each of eighteen ids in the source view and stores the cast
 * result in the matching holder field. unbind clears those same fields and may run only once per
 * binding.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.CircleImageView;

public class MyInfomationAdapters$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private MyInfomationAdapters.ViewHolder target;

  /**
   * Each lookup searches source for the id and checks the view against the given class. If the
   * view is absent or of the wrong type, the lookup throws with the quoted field name, so a layout
   * missing any of these ids stops construction at the first gap.
   */
  public MyInfomationAdapters$ViewHolder_ViewBinding(MyInfomationAdapters.ViewHolder target,
      View source) {
    this.target = target;

    target.mine_level = Utils.findRequiredViewAsType(source, R.id.mine_level, "field 'mine_level'", ImageView.class);
    target.iv_open = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'iv_open'", ImageView.class);
    target.mine_phone = Utils.findRequiredViewAsType(source, R.id.mine_phone, "field 'mine_phone'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rounded_img = Utils.findRequiredViewAsType(source, R.id.rounded_img, "field 'rounded_img'", CircleImageView.class);
    target.mine_xiaoxi = Utils.findRequiredViewAsType(source, R.id.mine_xiaoxi, "field 'mine_xiaoxi'", ImageView.class);
    target.mine_shezhi = Utils.findRequiredViewAsType(source, R.id.mine_shezhi, "field 'mine_shezhi'", ImageView.class);
    target.mine_message_num = Utils.findRequiredViewAsType(source, R.id.mine_message_num, "field 'mine_message_num'", TextView.class);
    // titleBarHigh12 is typed FrameLayout both here and in the holder, so a change of that view's
    // class in the layout must be matched in both places.
    target.titleBarHigh12 = Utils.findRequiredViewAsType(source, R.id.title_bar_high12, "field 'titleBarHigh12'", FrameLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvRedPocket = Utils.findRequiredViewAsType(source, R.id.tv_red_pocket, "field 'tvRedPocket'", TextView.class);
    target.layoutBalance = Utils.findRequiredViewAsType(source, R.id.layout_balance, "field 'layoutBalance'", LinearLayout.class);
    target.layoutCoupon = Utils.findRequiredViewAsType(source, R.id.layout_coupon, "field 'layoutCoupon'", LinearLayout.class);
    target.layoutIntegral = Utils.findRequiredViewAsType(source, R.id.layout_integral, "field 'layoutIntegral'", LinearLayout.class);
    target.layoutRedPocket = Utils.findRequiredViewAsType(source, R.id.layout_red_pocket, "field 'layoutRedPocket'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyInfomationAdapters.ViewHolder target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item's views; any read of these
    // fields after this point sees null.
    target.mine_level = null;
    target.iv_open = null;
    target.mine_phone = null;
    target.tvId = null;
    target.tvTime = null;
    target.rounded_img = null;
    target.mine_xiaoxi = null;
    target.mine_shezhi = null;
    target.mine_message_num = null;
    target.titleBarHigh12 = null;
    target.tvBalance = null;
    target.tvCoupon = null;
    target.tvIntegral = null;
    target.tvRedPocket = null;
    target.layoutBalance = null;
    target.layoutCoupon = null;
    target.layoutIntegral = null;
    target.layoutRedPocket = null;
  }
}
