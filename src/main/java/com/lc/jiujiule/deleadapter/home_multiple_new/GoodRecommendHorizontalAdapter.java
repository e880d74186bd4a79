package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.entity.HomeDataBean;

import java.util.List;

/**
 * 人气推荐行（HomeGoodRecommendAdapter）的条目；PopularityBean 没有字段，每条为空白格
 */
public class GoodRecommendHorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HomeDataBean.DataBean.PopularityBean> mList;

    public GoodRecommendHorizontalAdapter(Context context, List<HomeDataBean.DataBean.PopularityBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(mContext)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
