/*
 * Binds subsidy entries to item_subsidy_list rows, showing the title, the amount and the end date,
 * with an icon chosen by the received flag. A static helper cuts a full timestamp string down to
 * its date part.
 */
package com.lc.jiujiule.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.bean.SubsidyBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SubsidyAdapter extends BaseQuickAdapter<SubsidyBean.ResultBean.ListBean, BaseViewHolder> {


    public SubsidyAdapter() {                        //布局
        super(R.layout.item_subsidy_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubsidyBean.ResultBean.ListBean item) {
        //按屏幕比例缩放布局
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) helper.itemView);

        TextView tv_money = (TextView) helper.getView(R.id.tv_money);
        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        ImageView iv_get = (ImageView) helper.getView(R.id.iv_get);
        TextView tv_date = (TextView) helper.getView(R.id.tv_date);

        tv_title.setText(item.title);
        tv_money.setText(item.actual_price);
        tv_date.setText("有效期至：" + item.receive_end_time);

        // Only a received value of exactly 0 shows ic_get; any other value shows ic_no_get.
        if (item.received == 0) {
            Glide.with(mContext).load(R.mipmap.ic_get).into(iv_get);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_no_get).into(iv_get);
        }

    }

    public static String formatTimeNoSec(String timeStr) {
        if (TextUtils.isEmpty(timeStr)) {
            return "";
        }
        // The formatters are built on each call because SimpleDateFormat is not thread-safe. Both
        // use the default time zone, so the day does not shift.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        String time;
        try {
            // The input must start with a full date and time. A date-only string fails to parse
            // and returns an empty string, as does empty or null input.
            time = format1.format(format.parse(timeStr));
            return time;
        } catch (ParseException e) {
            return "";
        }
    }

}
