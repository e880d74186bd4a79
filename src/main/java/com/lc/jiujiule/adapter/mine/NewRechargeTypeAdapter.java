/*
 * Displays recharge amount options, giving the selected one the main-color outline, text and badge
 * shapes and the rest the alternative shapes. No click handler is installed here. The caller
 * drives selection through changeSelected, resets it with clearSelected and reads it with
 * getSelected, and all three share the isSelected flag on each item.
 */
package com.lc.jiujiule.adapter.mine;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.RechargePost;
import com.lc.jiujiule.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class NewRechargeTypeAdapter extends BaseQuickAdapter<RechargePost.Info.RechargeMoney, BaseViewHolder> {

        public NewRechargeTypeAdapter() {
            super(R.layout.item_recharge_type);
        }

        @Override
        protected void convert(BaseViewHolder helper, RechargePost.Info.RechargeMoney item) {
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) helper.itemView);
            // Both branches set the tv_money background and color and the tv_give background, so a
            // recycled row never keeps the previous row's highlight.
            if (item.isSelected) {
                helper.setBackgroundRes(R.id.tv_money, R.drawable.shape_main_stroke_corner7);
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(mContext, R.color.main_color));
                helper.setBackgroundRes(R.id.tv_give, R.drawable.shape_main_corner7_lt_rb);
            } else {
                helper.setBackgroundRes(R.id.tv_money, R.drawable.shape_d4_stroke_corner7);
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(mContext, R.color.s66));
                helper.setBackgroundRes(R.id.tv_give, R.drawable.shape_d4_corner7_lt_rb);
            }

            // With jlj 10 and money 100 the badge reads 赠10元, and the amount text starts as ¥100
            // before MoneyUtils.setSalemoney applies its 0.7f argument.
            helper.setText(R.id.tv_give, "赠"+item.jlj + "元");
            helper.setText(R.id.tv_money, MoneyUtils.setSalemoney("¥"+item.money, 0.7f));
        }

        //改变选中
        public void changeSelected(int position) {
            // Every flag is cleared before the given position is set, which leaves exactly one
            // selected. The position must be a valid index into the data.
            for (RechargePost.Info.RechargeMoney rechargeType : getData()) {
                rechargeType.isSelected = false;
            }

            getItem(position).isSelected = true;
            notifyDataSetChanged();
        }

        /**
         * Leaves no option flagged, after which getSelected returns null.
         */
        public void clearSelected() {
            for (RechargePost.Info.RechargeMoney rechargeType : getData()) {
                rechargeType.isSelected = false;
            }

            notifyDataSetChanged();
        }
        //得到选中的充值方式
        public RechargePost.Info.RechargeMoney getSelected() {
            // Returns the last flagged entry found in the scan, or null when none is flagged.
            RechargePost.Info.RechargeMoney ret = null;
            for (RechargePost.Info.RechargeMoney rechargeType : getData()) {
                if (rechargeType.isSelected) {
                    ret = rechargeType;
                }
            }
            return ret;
        }
    }
