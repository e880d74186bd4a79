/*
 * Binds recommended goods to list rows. GlideLoader loads the picture from file, and the title and
 * price are copied as text. A counter line reports either how many were grouped or how many were
 * sold, depending on the entry's is_group flag.
 */
package com.lc.jiujiule.adapter.basequick;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.GoodRecommendListInfo;
import com.zcx.helper.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeShopListAdapter extends BaseQuickAdapter<GoodRecommendListInfo.DataBean, BaseViewHolder> {
    public HomeShopListAdapter(List<GoodRecommendListInfo.DataBean> data) {
        super(R.layout.item_good_list_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodRecommendListInfo.DataBean item) {
        GlideLoader.getInstance().load(mContext, item.file, (ImageView) helper.getView(R.id.goodlist2_item_pic));
        TextView goodlist1_item_title = helper.getView(R.id.goodlist2_item_title);
        TextView goodlist1_item_help_price = helper.getView(R.id.goodlist1_item_help_price);
        TextView tv_group_num = helper.getView(R.id.tv_group_num);
        goodlist1_item_help_price.setText(item.shop_price);
        goodlist1_item_title.setText(item.goods_name);
        // Only is_group equal to 1 shows group_num as "已拼N件". Any other value, including 0, shows
        // sales_volume as "已售N件"; for example, sales_volume 25 gives "已售25件".
        if (item.is_group == 1) {
            tv_group_num.setText("已拼" + item.group_num + "件");
        } else {
            tv_group_num.setText("已售" + item.sales_volume + "件");
        }

        List<String> mAdapter = new ArrayList<>();
        mAdapter.add("https://img2.baidu.com/it/u=4023595565,1884595094&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500");
        mAdapter.add("https://img1.baidu.com/it/u=4069446031,1929672719&fm=253&fmt=auto&app=138&f=JPEG?w=333&h=500");
        mAdapter.add("https://pics1.baidu.com/feed/d31b0ef41bd5ad6e69c23f28025d08d7b7fd3c5f.jpeg@f_auto?token=4dd2fab413acba47fac138cc97d3044c");


    }
}
