/*
 * Binds video list rows with a cover image, title, view count and publish time. The is_mine string
 * passed in chooses the label on the share button for the whole list. Each item's own is_mine
 * field decides whether its edit button shows. The edit, share and poster buttons are registered
 * as child click views, so taps on them reach the adapter's child-click listener rather than being
 * handled here.
 */
package com.lc.jiujiule.adapter.zhongvideo;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.bean.ZhongVideoListBean;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class ZhongVideoListAdapter extends BaseQuickAdapter<ZhongVideoListBean, BaseViewHolder> {
    /**
     * Must not be null, because convert calls equals on it.
     */
    private String is_mine = "";

    public ZhongVideoListAdapter(List<ZhongVideoListBean> data, String is_mine) {
        super(R.layout.item_other_video_program_layout, data);
        this.is_mine = is_mine;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhongVideoListBean item) {
        // A null or empty pic_url is passed to the image loader as an empty string.
        GlideLoader.getInstance().load(mContext, TextUtils.isEmpty(item.pic_url) ? "" : item.pic_url, (ImageView) helper.getView(R.id.item_pic));
        TextView tvTitle = helper.getView(R.id.goodlist_item_title);
        TextView tvMoney = helper.getView(R.id.goodlist1_item_help_price);
        tvTitle.setText(item.title);
        TextView tvTime = helper.getView(R.id.tv_time);
        tvTime.setText("发布时间：" + item.create_time);
        TextView share = helper.getView(R.id.tv_share);

        // The view-count field is shown in the view whose id refers to a price.
        tvMoney.setText(item.view);
        TextView tv_edit = helper.getView(R.id.tv_edit);
        // Only items whose is_mine is 0 have their edit button hidden; any other value shows it.
        if (item.is_mine == 0) {
            tv_edit.setVisibility(View.GONE);
        } else {
            tv_edit.setVisibility(View.VISIBLE);
        }
        // When this equals "is_mine", the share button reads "删除" (delete) instead of "分享"
        // (share). The same child click id is used in both cases, so the click handler must check
        // the mode.
        if (is_mine.equals("is_mine")) {
            share.setText("删除");
        } else {
            share.setText("分享");
        }
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_share);
        helper.addOnClickListener(R.id.tv_poster);
    }
}
