/*
 * Binds training video entries to rows: the picture from pic_url, the title, the update time, and
 * the view field placed in the price text view. Edit and share buttons are registered as
 * child-click targets. Their taps reach the adapter's item-child-click listener, which tells them
 * apart by view id.
 */
package com.lc.jiujiule.adapter.basequick;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.bean.TrainVideoListBean;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class VideoZoneAdapter extends BaseQuickAdapter<TrainVideoListBean, BaseViewHolder> {
    public VideoZoneAdapter(List<TrainVideoListBean> data) {
        super(R.layout.item_other_video_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainVideoListBean item) {
        GlideLoader.getInstance().load(mContext, item.pic_url, (ImageView) helper.getView(R.id.item_pic));
        TextView goodlist_item_title = helper.getView(R.id.goodlist_item_title);
        TextView goodlist1_item_help_price = helper.getView(R.id.goodlist1_item_help_price);
        TextView tv_time = helper.getView(R.id.tv_time);
        // update_time is displayed as received; no date parsing or formatting happens here.
        tv_time.setText(item.update_time);
        goodlist1_item_help_price.setText(item.view);
        goodlist_item_title.setText(item.title);
        TextView tv_edit=helper.getView(R.id.tv_edit);
        // The two registrations are redone on every bind, so each recycled row's buttons keep
        // reporting the position they currently show.
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_share);
    }
}
