/*
 * Group-buy product grid adapter. Each row's layout is scaled to the screen, the product image is
 * loaded from item.file with GlideLoader, and the row shows the goods name, the shop price and a
 * count of units already sold.
 */
package com.lc.jiujiule.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.bean.VideoProjectListBean;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GroupProductAdapter extends BaseQuickAdapter<VideoProjectListBean.ResultBean.DataBean, BaseViewHolder> {

    public GroupProductAdapter() {
        super(R.layout.item_group_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoProjectListBean.ResultBean.DataBean item) {
        ViewGroup llItem = (ViewGroup) helper.itemView;
        ScaleScreenHelperFactory.getInstance().loadViewGroup(llItem);
        ImageView ivIcon = helper.getView(R.id.iv_goods);
        // The image URL or path comes straight from item.file, with no placeholder set here.
        GlideLoader.getInstance().load(mContext, item.file, ivIcon);
        helper.setText(R.id.tv_title, item.goods_name);
        helper.setText(R.id.tv_price, item.shop_price);
        // Example: a sales_volume of 12 is shown as "已拼12件".
        helper.setText(R.id.tv_num, "已拼" + item.sales_volume + "件");
    }
}
