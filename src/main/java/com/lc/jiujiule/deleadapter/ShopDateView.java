/*
 * Renders one fixed row that shows a ShopDateItem's time followed by a fixed suffix, in a linear
 * vlayout section. The item is captured at construction and read again on each bind, so changes to
 * its time show up only after the adapter is notified.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.ShopDateItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ShopDateView extends DelegateAdapter.Adapter<ShopDateView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private ShopDateItem wntjItem;

    public ShopDateView(Activity activity, ShopDateItem wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must be a ViewGroup for the cast and the scaling pass. It is not
        // attached, so the RecyclerView can attach it.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_new, parent, false)));
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type distinct from the other adapters' constants shown here.
        return 7;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Java string concatenation writes the text "null" before the suffix when time is null,
        // rather than throwing.
        holder.time.setText(wntjItem.time+"本店上新");
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_time_data)
        public TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
