/*
 * Renders LiveHeaderBean.Date entries, drawing each with one of two background and text-color
 * schemes chosen by its isSelected flag, and turns the week code into a Chinese weekday label.
 * switchSelected leaves exactly one entry flagged and redraws the list, so selection changes
 * should go through it.
 */
package com.lc.jiujiule.adapter.live;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.LiveHeaderBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class LiveDateAdapter extends BaseQuickAdapter<LiveHeaderBean.Date, BaseViewHolder> {

    public LiveDateAdapter() {
        super(R.layout.item_live_date);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveHeaderBean.Date item) {
        // The item view goes through the scaling helper on every bind, before any colors or text
        // are applied.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) helper.itemView);

        // tv_time gets only its color here; this method never sets its text.
        if (item.isSelected) {
            helper.setBackgroundRes(R.id.layout_date, R.drawable.shape_date_on);
            helper.setTextColor(R.id.tv_week, ContextCompat.getColor(mContext, R.color.white));
            helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, R.color.white));
            helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.white));
        }else {
            helper.setBackgroundRes(R.id.layout_date, R.drawable.shape_f9_corner_5);
            helper.setTextColor(R.id.tv_week, ContextCompat.getColor(mContext, R.color.s4a));
            helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, R.color.s4a));
            helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.s4a));
        }
        // A week code of "3" becomes 周三, and any code outside "0" to "6" shows an empty label.
        helper.setText(R.id.tv_week, getWeek(item.week));
        helper.setText(R.id.tv_date, item.date);
    }

    //切换选中
    public void switchSelected(int position) {
        // Clearing every flag first leaves the given position as the only selected entry, and
        // notifyDataSetChanged rebinds all rows so the old highlight disappears too.
        for (LiveHeaderBean.Date date : getData()) {
            date.isSelected = false;
        }

        //选中
        getItem(position).isSelected = true;

        notifyDataSetChanged();
    }

    private String getWeek(String week) {
        switch (week) {
            case "0":
                return "周日";
            case "1":
                return "周一";
            case "2":
                return "周二";
            case "3":
                return "周三";
            case "4":
                return "周四";
            case "5":
                return "周五";
            case "6":
                return "周六";
            default:
                return "";
        }
    }
}
