/*
 * A single-row vlayout section that inflates the banner layout and gives its Banner an
 * ImageNetAdapter over the current banner list.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.basequick.ImageNetAdapter;
import com.lc.jiujiule.entity.HomeBannerDataItem;
import com.youth.banner.Banner;

import java.util.List;

/**
 * 首页广告条：一行，ImageNetAdapter 显示图片并按 type 打开页面
 */
public class HomeFragmentBannerAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HomeBannerDataItem> mList;

    public HomeFragmentBannerAdapter(Context context, List<HomeBannerDataItem> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Only swaps the list and does not notify. The Banner keeps its old adapter until
     * onBindViewHolder runs again, so the caller must trigger a rebind to see new banners.
     */
    public void setData(List<HomeBannerDataItem> list) {
        mList = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_live_banner, parent, false)) {
        };
    }

    /**
     * Each bind builds a fresh ImageNetAdapter, so the Banner always shows whatever mList holds at
     * that moment.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Banner) holder.itemView.findViewById(R.id.banner)).setAdapter(new ImageNetAdapter(mContext, mList));
    }

    /**
     * The count is fixed at one row, however many banners the list holds; an empty list still
     * gives the row.
     */
    @Override
    public int getItemCount() {
        return 1;
    }
}
