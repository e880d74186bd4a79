/*
 * Supplies one home-screen row that holds a horizontal list of AdvListBean items. The constructor
 * makes one horizontal LinearLayoutManager and one HomeHorizontalItemAdapter over the given list.
 * Every bind sets those same two objects on the row's inner RecyclerView.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.HomeDataBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeHorizontalAdapter extends DelegateAdapter.Adapter<HomeHorizontalAdapter.ViewHolder>{
    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;
    private List<HomeDataBean.DataBean.AdvListBean> mAdvList;
    private final LinearLayoutManager linearLayoutManager;
    private final HomeHorizontalItemAdapter adapter;

    public HomeHorizontalAdapter(Context context,List<HomeDataBean.DataBean.AdvListBean> list) {
        this.mContext = context;
        this.mAdvList=list;
        this.linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        // With 3, the row asks for its first three items to be prefetched when nested in the outer
        // list.
        linearLayoutManager.setInitialPrefetchItemCount(3);
        adapter=new HomeHorizontalItemAdapter(mContext,mAdvList);

    }


    /**
     * Empties the list passed to the constructor, the same object handed to
     * HomeHorizontalItemAdapter, and refills it from list instead of swapping the reference. So
     * the constructor's list must be mutable and list must be non-null. Passing in that same list
     * would clear it before addAll reads it, leaving it empty.
     */
    public void setData(List<HomeDataBean.DataBean.AdvListBean> list) {
        mAdvList.clear();
        mAdvList.addAll(list);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public HomeHorizontalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_fragment_horizantal_adv_adapter_layout, parent, false);
        View view1 = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view1);
    }

    @Override
    public void onBindViewHolder(HomeHorizontalAdapter.ViewHolder holder, int position) {
        holder.recyclerview.setLayoutManager(linearLayoutManager);
        holder.recyclerview.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 4 keeps this row's holders apart from the other sections' types 6, 1 and 9.
        return 4;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
