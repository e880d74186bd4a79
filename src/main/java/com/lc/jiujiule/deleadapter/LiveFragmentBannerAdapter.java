/*
 * Shows a single-row vlayout section holding an image banner of advertisement entries. The adapter
 * keeps one list object, mList, which setData empties and refills in place. Every bind wraps that
 * list in a new ImageLiveAdapter for the banner. It also installs a click listener that reads the
 * clicked entry and opens a screen chosen by the entry's type.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.NewShopActivity;
import com.lc.jiujiule.activity.WebActivity;
import com.lc.jiujiule.activity.live.LivePusherActivity;
import com.lc.jiujiule.adapter.basequick.ImageLiveAdapter;
import com.lc.jiujiule.entity.LiveHeaderBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class LiveFragmentBannerAdapter extends DelegateAdapter.Adapter<LiveFragmentBannerAdapter.HomeBannerViewHolder> {
    private final Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private static final int DELAY_TIME = 3000;
    /**
     * Shared with the caller: the constructor stores the list it receives, so setData's clear and
     * addAll also change that caller's list, and a null list makes setData throw.
     */
    private List<LiveHeaderBean.Adv> mList ;


    public LiveFragmentBannerAdapter(Context context,List<LiveHeaderBean.Adv> list) {
        mContext = context;
        linearLayoutHelper = new LinearLayoutHelper();
        mList = list;
    }
    /**
     * Replaces the contents rather than the reference, so an ImageLiveAdapter already built over
     * mList sees the new entries; passing mList itself empties it, and addAll then copies nothing.
     */
    public void setData(List<LiveHeaderBean.Adv> list){
        mList.clear();
        mList.addAll(list);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public HomeBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //返回自己定义的ViewHolder
        HomeBannerViewHolder holder;
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_live_banner, parent, false);
        holder = new HomeBannerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HomeBannerViewHolder holder, int position) {
        // Each bind creates a new image adapter over the same mList object.
        ImageLiveAdapter imageAdapter = new ImageLiveAdapter(mContext, mList);
        holder.banner.setAdapter(imageAdapter);

        holder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The banner's click position is used directly as an index into mList.
                LiveHeaderBean.Adv adv = mList.get(position);
                mContext.startActivity(new Intent(mContext,LivePusherActivity.class));
                // Type 0 opens a web page with the title and content, 1 a goods detail screen
                // keyed by content, 2 NewShopActivity with content under "integral_order_id"; for
                // any other type only the LivePusherActivity started above opens.
                switch (adv.type) {
                    case 0:
                        WebActivity.startActivitys(mContext,adv.title, adv.content);
                        break;
                    case 1:
                        GoodDeatilsActivity.StartActivity(mContext,adv.content);
                        break;
                    case 2:
                        mContext.startActivity(new Intent(mContext, NewShopActivity.class).putExtra("integral_order_id",adv.content));
                        break;
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one row, containing the whole banner.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 0 for its only row.
        return 0;
    }

    class HomeBannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner banner;

        public HomeBannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
