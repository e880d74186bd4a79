/*
 * Binds goods entries to video list rows and supports a selection mode. The public is_click flag
 * decides whether rows show their check overlay, and each entry's isSelect drives its check mark.
 * Taps on the overlay are reported through the adapter's child-click listener rather than handled
 * here.
 */
package com.lc.jiujiule.adapter.basequick;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.GoodRecommendListInfo;
import com.lc.jiujiule.view.CheckView;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class MyVideoAdapter extends BaseQuickAdapter<GoodRecommendListInfo.DataBean, BaseViewHolder> {
    /**
     * The start value 1 hides every row's check overlay, and any other value shows it. Because
     * convert reads the flag, rows change only after they are rebound, for example through
     * notifyDataSetChanged.
     */
    public int is_click = 1;

    public MyVideoAdapter(List<GoodRecommendListInfo.DataBean> data) {
        super(R.layout.item_my_video_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodRecommendListInfo.DataBean item) {
        GlideLoader.getInstance().load(mContext, item.file, (ImageView) helper.getView(R.id.item_pic));
        TextView goodlist_item_title = helper.getView(R.id.goodlist_item_title);
        TextView goodlist1_item_help_price = helper.getView(R.id.goodlist1_item_help_price);
        CheckView checkView = helper.getView(R.id.checkbox);
        FrameLayout frameLayout = helper.getView(R.id.item_check);
        if (is_click == 1) {
            frameLayout.setVisibility(View.GONE);
        } else {
            frameLayout.setVisibility(View.VISIBLE);
        }
        goodlist1_item_help_price.setText(item.shop_price);
        goodlist_item_title.setText(item.goods_name);
        // Set on every bind from the entry's own flag, so a recycled row never keeps the previous
        // entry's check state.
        checkView.setCheck(item.isSelect);
        helper.addOnClickListener(R.id.item_check);
    }
}
