/*
 * Binds each promoter store to an item_promoters_shop row showing its logo with rounded corners of
 * radius 5, its name, its total and commission earnings in yuan, and its follower count.
 */
package com.lc.jiujiule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.PromotersStoreBean;
import com.zcx.helper.glide.GlideLoader;

public class PromotersShopAdapter extends BaseQuickAdapter<PromotersStoreBean, BaseViewHolder> {

    public PromotersShopAdapter() {                        //布局
        super(R.layout.item_promoters_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromotersStoreBean item) {
        // Only the first row hides the divider; because rows are recycled, the else branch must
        // turn it back on.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        GlideLoader.getInstance().loadCorner(mContext, item.logo, (ImageView) helper.getView(R.id.iv_shop),5);
        helper.setText(R.id.tv_title, item.store_name);
        helper.setText(R.id.tv_money, "总收益：" + item.sum + "元");
        helper.setText(R.id.tv_get_money, "抽成收益：" + item.shouyi + "元");
        helper.setText(R.id.tv_follow, item.collect + "人关注");
    }

}
