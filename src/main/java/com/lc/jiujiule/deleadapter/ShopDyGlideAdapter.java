/*
 * Sets up a three-column vlayout grid with a scaled horizontal gap and a fixed six cells inflated
 * from shop_dy_item and passed through the screen-scaling helper.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.BaseArrayList;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ShopDyGlideAdapter extends DelegateAdapter.Adapter<ShopDyGlideAdapter.ViewHolder> {

    private GridLayoutHelper layoutHelper;
    public Context context;
    public BaseArrayList list = new BaseArrayList();

    public ShopDyGlideAdapter(Context context) {
        this.context = context;
        // Three columns, so the fixed six cells form two full rows.
        layoutHelper = new GridLayoutHelper(3);
        // With auto-expand off, cells in a short last row keep column width instead of stretching.
        // With six cells this has no effect unless the count changes.
        layoutHelper.setAutoExpand(false);
        // The 8-unit gap is converted by the scaling helper, so spacing tracks the same scale as
        // the inflated cells.
        layoutHelper.setHGap(ScaleScreenHelperFactory.getInstance().getWidthHeight(8));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.shop_dy_item, parent, false)));
    }

    @Override
    public int getItemCount() {
        // Fixed at 6 whatever the list holds.
        return 6;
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
