/*
 * Binds subsidy goods entries to video program rows, loading the picture from file through
 * GlideLoader and copying the goods name and price as text. It takes the same entry type as
 * BillionSubsidyListAdapter, so one list of those entries can feed either adapter.
 */
package com.lc.jiujiule.adapter.basequick;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.BillionGoodInfo;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class VideoProgramAdapter extends BaseQuickAdapter<BillionGoodInfo.ResultBean.DataBean, BaseViewHolder> {
    public VideoProgramAdapter(List<BillionGoodInfo.ResultBean.DataBean> data) {
        super(R.layout.item_other_video_program_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillionGoodInfo.ResultBean.DataBean item) {
        GlideLoader.getInstance().load(mContext, item.file, (ImageView) helper.getView(R.id.item_pic));
        TextView goodlist_item_title = helper.getView(R.id.goodlist_item_title);
        TextView goodlist1_item_help_price = helper.getView(R.id.goodlist1_item_help_price);
        TextView tv_time = helper.getView(R.id.tv_time);
        // shop_price is shown exactly as received, with no formatting or currency sign added here.
        goodlist1_item_help_price.setText(item.shop_price);
        goodlist_item_title.setText(item.goods_name);
    }
}
