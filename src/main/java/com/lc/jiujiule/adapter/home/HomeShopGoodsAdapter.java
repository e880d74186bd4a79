/*
 * Fills item_home_shop_goods for each shop goods entry by loading the entry's file into the goods
 * image through GlideLoader and showing its shop price as the money text.
 */
package com.lc.jiujiule.adapter.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.HomeDataBean;
import com.zcx.helper.glide.GlideLoader;

public class HomeShopGoodsAdapter extends BaseQuickAdapter<HomeDataBean.DataBean.HomeShopGoodsBean, BaseViewHolder> {

    public HomeShopGoodsAdapter() {
        super(R.layout.item_home_shop_goods);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.DataBean.HomeShopGoodsBean item) {
        GlideLoader.getInstance().load(mContext,item.getFile(),(ImageView) helper.getView(R.id.iv_goods));
        helper.setText(R.id.tv_money,item.getShop_price());
    }
}
