/*
 * Supplies exactly one vlayout row whose only content is a nested RecyclerView, and that inner
 * list is itself a vlayout DelegateAdapter wrapping one ShopDyGlideAdapter. The constructor builds
 * the linear layout helper and a single VirtualLayoutManager. Every later bind hands that same
 * manager to the row's RecyclerView, so the manager is state shared between this adapter and
 * whichever row view is currently bound.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
* Function: 店铺二：店铺动态
 */

public class ShopDynimicTwoAdapter  extends DelegateAdapter.Adapter<ShopDynimicTwoAdapter.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter  adapter;


    public ShopDynimicTwoAdapter(Context context) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        // Created once per adapter and reused on every bind rather than made per row.
        this.virtualLayoutManager = new VirtualLayoutManager(this.context);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dynic_two_rec)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public ShopDynimicTwoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShopDynimicTwoAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.shop_dynic_two_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ShopDynimicTwoAdapter.ViewHolder holder, int position) {
        // Each bind makes a fresh DelegateAdapter on the shared manager and replaces the field's
        // previous one. The manager is set on the RecyclerView before the adapter is attached.
        adapter = new DelegateAdapter(virtualLayoutManager);
        holder.recyclerView.setLayoutManager(virtualLayoutManager);
        adapter.addAdapter(new ShopDyGlideAdapter(context));
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, so the varying content is carried entirely by the nested list.
        return 1;
    }
}
