/*
 * Shows the time of one LiftingTimeItem as a single-row vlayout section. It inflates and scales
 * one item view. On bind, it passes the item's time string to MoneyUtils.split with index bounds 5
 * and the string's length, and sets the returned text on the time view. The item is fixed at
 * construction, so every bind shows the same time.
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
import com.lc.jiujiule.recycler.item.LiftingTimeItem;
import com.lc.jiujiule.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class LiftingTimeView extends DelegateAdapter.Adapter<LiftingTimeView.ViewHolder> {
    private LiftingTimeItem wntjItem;
    private Activity activity;
    private LayoutHelper layoutHelper;

    public LiftingTimeView(Activity activity, LiftingTimeItem wntjItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem=wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches it; the cast to ViewGroup
        // requires the layout root to be a ViewGroup.
        View view = LayoutInflater.from(activity).inflate(R.layout.time_lifting_recoverd, parent, false);
        ViewGroup viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null time throws before the call; otherwise split receives start 5 and end
        // time.length(), for example 5 and 16 for a 16-character time string.
        holder.mLifitingRecoverdTime.setText(MoneyUtils.split(wntjItem.time,5,wntjItem.time.length()));
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 0 for its only row.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lifiting_recoverd_time)
        TextView mLifitingRecoverdTime;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
