/*
 * Shows coupon rows on top of BaseCarAdapter, reading the inherited list l, context and
 * isDeleteType. Each bind fills the coupon's title, amount, spending threshold and validity range,
 * then picks a look from type: "0" is usable, "1" is used, and any other value is treated as
 * expired. In delete mode, tapping a row flips that coupon's isDelete flag and rebinds every row.
 * Otherwise the button opens a shop or a search screen, and only for usable coupons.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.NewShopActivity;
import com.lc.jiujiule.activity.SearchResultActivity;
import com.lc.jiujiule.recycler.item.CollageItem;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.MoneyUtils;
import com.lc.jiujiule.view.CheckView;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

/*
 * 优惠券
 *
 */

public class CollageView extends BaseCarAdapter<CollageView.ViewHolder> {
    /**
     * Hands the item list, context and layout manager to BaseCarAdapter, which keeps them for
     * binding.
     */
    public CollageView(ArrayList<Item> l, Context context, VirtualLayoutManager layoutHelper) {
        super(l, context, layoutHelper);
    }

    @Override
    public CollageView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // Inflates coupon_item without attaching it and passes it through loadViewGroup before the
        // holder binds its fields.
        return new CollageView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.coupon_item, parent, false)));
    }

    @Override
    public int getItemViewType(int position) {
        // Every coupon row reports view type 2.
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderI, int position) {
        // Both casts assume this adapter only receives its own holders and CollageItem entries;
        // any other Item type throws a ClassCastException.
        CollageView.ViewHolder holder = (CollageView.ViewHolder) holderI;
        final CollageItem collectGoodItem = (CollageItem) l.get(position);
        holder.checkLayout.setVisibility(isDeleteType ? View.VISIBLE : View.GONE);

        holder.title.setText(collectGoodItem.title);
        // actual_price goes through clearD, gets a ¥ prefix and is passed to setSalemoney with
        // 0.6f.
        holder.money.setText(MoneyUtils.setSalemoney("¥" + MoneyUtils.clearD(collectGoodItem.actual_price), 0.6f));
        // Threshold text: if clearD turns price into 100, the label reads 满100元使用.
        holder.mjmoney.setText("满" + MoneyUtils.clearD(collectGoodItem.price) + "元使用");
        // Validity is shown as the start and end values joined by a hyphen.
        holder.time.setText(collectGoodItem.start_time + "-" + collectGoodItem.end_time);
        // type is compared with equals on the string, so a null type throws here.
        if (collectGoodItem.type.equals("0")) {//已领取
            holder.usenow.setVisibility(View.VISIBLE);
            holder.usenow.setText("立即使用");
            holder.usenow.setBackgroundResource(R.drawable.shape_main_corner20);
            ChangeUtils.setImageColor(holder.bg);
            // Applies ChangeUtils colouring to the background image and a width-1 stroke to the
            // button for a usable coupon.
            ChangeUtils.setstroke(holder.usenow, 1);
            holder.iv_bg.setImageResource(R.mipmap.order_coupon_right);
        } else if (collectGoodItem.type.equals("1")) {//已使用
            // Used coupons get a #c3c3c3 colour filter on the background and the ba corner button.
            holder.bg.setColorFilter(Color.parseColor("#c3c3c3"));
            holder.usenow.setVisibility(View.VISIBLE);
            holder.usenow.setText("已使用");
            holder.usenow.setBackgroundResource(R.drawable.shape_ba_corner_20);

        } else {//已过期
            // Any type other than "0" or "1" reaches this branch and shows as expired.
            holder.bg.setColorFilter(Color.parseColor("#c3c3c3"));
            holder.usenow.setVisibility(View.VISIBLE);
            holder.usenow.setText("已过期");
            holder.usenow.setBackgroundResource(R.drawable.shape_ba_corner_20);
            holder.iv_bg.setImageResource(R.mipmap.order_coupon_right);
        }

        // Forces iv_bg to match its parent in both directions on every bind.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                , RelativeLayout.LayoutParams.MATCH_PARENT);
        holder.iv_bg.setLayoutParams(layoutParams);
        // isDeleteType decides which view gets a listener. Clearing the other one with null
        // removes a listener left by a holder recycled from the other mode.
        if (isDeleteType) {
            holder.checkLayout.setVisibility(View.VISIBLE);
            // Shows the coupon's current isDelete flag on the check view, passing false as the
            // second argument.
            holder.check.setCheck(collectGoodItem.isDelete, false);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collectGoodItem.isDelete = !collectGoodItem.isDelete;
                    // Rebinds all rows so the check view reflects the toggled flag.
                    notifyDataSetChanged();
                }
            });
            holder.usenow.setOnClickListener(null);
        } else {
            holder.checkLayout.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            holder.usenow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only usable coupons navigate; the button does nothing for used or expired
                    // coupons.
                    if (collectGoodItem.type.equals("0")) {

                        // A couponType of "0" opens NewShopActivity and passes store_id under the
                        // key integral_order_id.
                        if (collectGoodItem.couponType.equals("0")) {//店铺优惠券，直接进入店铺
                            context.startActivity(new Intent(context, NewShopActivity.class)
                                    .putExtra("integral_order_id", collectGoodItem.store_id));
                        } else {
                            // Any other couponType opens SearchResultActivity with status 0, the
                            // coupon's classify_id and an empty goods name.
                            context.startActivity(new Intent(context, SearchResultActivity.class)
                                    .putExtra("status", 0)
                                    .putExtra("goods_classify_id", collectGoodItem.classify_id)
                                    .putExtra("goods_name", ""));
                        }
                    }
                }
            });


        }
    }

    /**
     * 优惠券
     */

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_item_layout)
        View checkLayout;
        @BindView(R.id.coupon_item_check)
        CheckView check;
        @BindView(R.id.coupon_item_bg)
        ImageView bg;
        @BindView(R.id.coupon_item_money)
        TextView money;
        @BindView(R.id.coupon_item_mjmoney)
        TextView mjmoney;
        @BindView(R.id.coupon_item_title)
        TextView title;
        @BindView(R.id.coupon_item_time)
        TextView time;
        @BindView(R.id.coupon_item_usenow)
        TextView usenow;
        @BindView(R.id.iv_bg)
        ImageView iv_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every annotated field from the row, and throws if the layout lacks one of the
            // ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
