/*
 * Supplies one home-screen row that shows popularity items in a horizontal list. The constructor
 * builds one horizontal LinearLayoutManager and a GoodRecommendHorizontalAdapter over the
 * popularity list. Each bind colours three views through ChangeUtils, then sets both the manager
 * and the adapter on the row's inner RecyclerView.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.HomeDataBean;
import com.lc.jiujiule.utils.ChangeUtils;

import java.util.List;

public class HomeGoodRecommendAdapter extends DelegateAdapter.Adapter<HomeGoodRecommendAdapter.ViewHolder>{
    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;
    private List<HomeDataBean.DataBean.PopularityBean> mPopularList;
    /**
     * One manager for the life of this adapter, reused at every bind instead of built per bind. It
     * asks for 5 items to be prefetched when the list sits inside another RecyclerView.
     */
    private final LinearLayoutManager linearLayoutManager;
    private GoodRecommendHorizontalAdapter adapter;

    public HomeGoodRecommendAdapter(Context context, List<HomeDataBean.DataBean.PopularityBean> list_popular) {
        this.mContext = context;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mPopularList = list_popular;
        linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.setInitialPrefetchItemCount(5);
        adapter= new GoodRecommendHorizontalAdapter(mContext,mPopularList);
    }

    /**
     * Replaces the list reference and builds a new inner adapter over it. The row picks that
     * adapter up only when onBindViewHolder next runs, since that is the only place it is set.
     */
    public void setData(List<HomeDataBean.DataBean.PopularityBean> list_popular){
        this.mPopularList = list_popular;
        adapter = new GoodRecommendHorizontalAdapter(mContext, mPopularList);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public HomeGoodRecommendAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_good_recommend_adapter_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeGoodRecommendAdapter.ViewHolder holder, int position) {
        ChangeUtils.setViewBackground(holder.view0);
        ChangeUtils.setViewBackground(holder.view1);
        ChangeUtils.setViewBackground(holder.view2);
        holder.recyclerview.setLayoutManager(linearLayoutManager);
        holder.recyclerview.setAdapter(adapter);

        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 9 differs from the 6, 1 and 4 used by the sibling sections, so recycled rows of
        // those sections are not handed to this one.
        return 9;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view0)
        View view0;
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;
        @BindView(R.id.rl)
        RelativeLayout rl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }
}
