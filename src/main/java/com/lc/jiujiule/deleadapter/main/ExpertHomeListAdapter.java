/*
 * Supplies a single row, laid out linearly, to a vlayout DelegateAdapter list; the row holds two
 * images that open other screens. onCreateViewHolder inflates the row and scales it, the holder
 * binds its image fields, and onBindViewHolder attaches click handlers. One handler opens the live
 * list with the id given to the constructor; the other opens the search results screen with the
 * distributor shop flag set.
 */
package com.lc.jiujiule.deleadapter.main;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.SearchResultActivity;
import com.lc.jiujiule.activity.mine.expert.ExpertLiveListActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ExpertHomeListAdapter extends DelegateAdapter.Adapter<ExpertHomeListAdapter.ExpertHomeListViewHolder> {

    private final Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private String intelligent_id;

    public ExpertHomeListAdapter(Context mContext, String intelligent_id) {
        this.mContext = mContext;
        this.intelligent_id = intelligent_id;
        // One helper is kept for the adapter's life and returned on each onCreateLayoutHelper
        // call.
        this.linearLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public ExpertHomeListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_expert_home_list, parent, false);
        // The row is scaled by the screen helper before the holder binds ivLive and ivShop from
        // it.
        return new ExpertHomeListViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(ExpertHomeListViewHolder holder, int position) {
        holder.ivLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ExpertLiveListActivity.class).putExtra("key_intelligent_id", ExpertHomeListAdapter.this.intelligent_id));
            }
        });

        holder.ivShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes status 0, an empty classify id, an empty goods name and the distributor
                // shop flag set to true.
                mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("status", 0)
                        .putExtra("goods_classify_id", "")
                        .putExtra("goods_name", "")
                        .putExtra("key_distributor_shop", true));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so position in onBindViewHolder is always 0 and is not read.
        return 1;
    }

    class ExpertHomeListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_live)
        ImageView ivLive;
        @BindView(R.id.iv_shop)
        ImageView ivShop;

        public ExpertHomeListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
