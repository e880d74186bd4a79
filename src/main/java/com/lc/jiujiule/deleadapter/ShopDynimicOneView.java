/*
 * Supplies a single row inflated from shop_dynic_one_item and passed through the screen-scaling
 * helper, in a linear vlayout section, with no data passed in or bound.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ShopDynimicOneView extends DelegateAdapter.Adapter<ShopDynimicOneView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;

    public ShopDynimicOneView(Activity activity) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root must be a ViewGroup for the cast. attachToRoot is false so the
        // RecyclerView attaches the row itself.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_dynic_one_item, parent, false)));
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type 0, distinct from the 2, 3 and 7 used by the sibling adapters shown here.
        return 0;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
