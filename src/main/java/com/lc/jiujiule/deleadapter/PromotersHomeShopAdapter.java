/*
 * Adds one vlayout row that shows either a nested RecyclerView of the promoter's stores or an
 * empty-state layout. Which one it shows depends on storeList at bind time. The nested list gets a
 * fresh PromotersShopAdapter on each bind. Tapping any store opens the shop earnings screen with
 * the adapter's net_extension_id.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.mine.promoters.PromotersShopEarningActivity;
import com.lc.jiujiule.adapter.PromotersShopAdapter;
import com.lc.jiujiule.entity.PromotersStoreBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class PromotersHomeShopAdapter extends DelegateAdapter.Adapter<PromotersHomeShopAdapter.PromotersHomeShopViewHolder> {
    private final Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    /**
     * Public and read at bind time. Callers can replace it and rebind the row to change what is
     * shown.
     */
    public List<PromotersStoreBean> storeList;
    /**
     * Sent unchanged as the extra for every store click.
     */
    public String net_extension_id;

    public PromotersHomeShopAdapter(Context mContext, List<PromotersStoreBean> storeList, String net_extension_id) {
        this.mContext = mContext;
        this.storeList = storeList;
        this.net_extension_id = net_extension_id;
        linearLayoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public PromotersHomeShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_promoters_home_shop, parent, false);
        return new PromotersHomeShopViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(PromotersHomeShopViewHolder holder, int position) {
        // A null or empty list hides the RecyclerView and shows the empty layout. Both views get
        // their visibility set on every bind, so a recycled holder never keeps the other state.
        if (storeList == null||storeList.isEmpty()){
            holder.rvShop.setVisibility(View.GONE);
            holder.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            holder.rvShop.setVisibility(View.VISIBLE);
            holder.layoutEmpty.setVisibility(View.GONE);
            // A new inner adapter is created on each bind and attached before the data is set.
            PromotersShopAdapter promotersShopAdapter = new PromotersShopAdapter();
            holder.rvShop.setAdapter(promotersShopAdapter);
            promotersShopAdapter.setNewData(storeList);
            promotersShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mContext.startActivity(new Intent(mContext,PromotersShopEarningActivity.class).putExtra("key_net_extension_id",net_extension_id));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Always one row; the stores live inside the nested RecyclerView.
        return 1;
    }

    class PromotersHomeShopViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_shop)
        RecyclerView rvShop;
        @BindView(R.id.layout_empty)
        LinearLayout layoutEmpty;

        public PromotersHomeShopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
