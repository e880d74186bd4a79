/*
 * Supplies a linear section to a vlayout DelegateAdapter, with one inflated good_list2 row per
 * entry in rechargeTypes. The LayoutHelper is created once in the constructor and returned from
 * every onCreateLayoutHelper call. The row count follows the public rechargeTypes field, so
 * replacing or changing that list changes how many rows appear once the adapter is notified.
 */
package com.lc.jiujiule.adapter.mine;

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
import com.lc.jiujiule.conn.RechargePost;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class RechargeTypeView extends DelegateAdapter.Adapter<RechargeTypeView.ViewHolder> {
    private Activity activity;

    /**
     * getItemCount reads this public field directly, and a null value counts as zero rows.
     */
    public List<RechargePost.Info.RechargeMoney> rechargeTypes;

    private LayoutHelper layoutHelper;

    public RechargeTypeView(Activity activity, List<RechargePost.Info.RechargeMoney> rechargeTypes) {
        this.activity = activity;
        this.rechargeTypes = rechargeTypes;

        // Built once, so DelegateAdapter gets the same helper instance each time it asks.
        layoutHelper = new LinearLayoutHelper();
    }

    /**
     * Return the layoutHelper for this adapter, will be added to layouts when
     * called by {@link DelegateAdapter}
     *
     * @return layoutHelper for this adapter
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RechargeTypeView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated with the activity's inflater without attaching it to the parent,
        // then passed through the scaling helper, whose result is wrapped in the holder.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_list2, parent, false)));
    }

    @Override
    public void onBindViewHolder(RechargeTypeView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, and a list of 3 entries yields 3.
        return rechargeTypes == null ? 0 : rechargeTypes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
