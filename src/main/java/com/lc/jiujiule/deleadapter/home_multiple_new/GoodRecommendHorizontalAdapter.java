/*
 * Hands the popularity list and context straight to HomeHorizontalItemAdapter and adds no
 * behaviour of its own.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.content.Context;

import com.lc.jiujiule.entity.HomeDataBean;

import java.util.List;

/**
 * 人气推荐行（HomeGoodRecommendAdapter）的条目；PopularityBean 没有字段，每条为空白格
 */
public class GoodRecommendHorizontalAdapter extends HomeHorizontalItemAdapter {

    public GoodRecommendHorizontalAdapter(Context context, List<HomeDataBean.DataBean.PopularityBean> list) {
        super(context, list);
    }
}
