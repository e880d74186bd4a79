/*
 * Binds each goods entry of an article detail to one row of item_article_detail_goods: a cover
 * image, the goods name, a current price built through MoneyUtils and a market price shown after
 * MoneyUtils.setLine is applied to its view.
 */
package com.lc.jiujiule.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.ExpertArticleDetailBean;
import com.lc.jiujiule.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ArticleDetailGoodsAdapter extends BaseQuickAdapter<ExpertArticleDetailBean.Goods, BaseViewHolder> {
    public ArticleDetailGoodsAdapter() {
        super(R.layout.item_article_detail_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertArticleDetailBean.Goods item) {
        // Runs on every bind because rows are recycled, and the cast requires the row layout's
        // root to be a ViewGroup.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) helper.itemView);
        GlideLoader.getInstance().loadCorner(mContext,item.file, (ImageView) helper.getView(R.id.iv_goods),5 );
        helper.setText(R.id.tv_title, item.goods_name);
        ((TextView) helper.getView(R.id.tv_current_money)).setText(MoneyUtils.setMoneyAndSymbol("¥" + item.shop_price));
        MoneyUtils.setLine((TextView) helper.getView(R.id.tv_origin_price));
        // The prefix is plain concatenation, so market_price "128" shows "¥128" and a null shows
        // "¥null".
        helper.setText(R.id.tv_origin_price, "¥" + item.market_price);
    }
}
