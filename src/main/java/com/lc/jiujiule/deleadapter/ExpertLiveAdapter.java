/*
 * Supplies a vlayout linear section with one row per ExpertLiveBean, each row inflated from
 * item_expert_live and scaled through ScaleScreenHelperFactory. The row count follows list, and a
 * null list gives zero rows. The same LinearLayoutHelper instance is returned on every request.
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
import com.lc.jiujiule.entity.ExpertLiveBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ExpertLiveAdapter extends DelegateAdapter.Adapter<ExpertLiveAdapter.ExpertLiveViewHolder> {

    private Activity activity;

    private LayoutHelper layoutHelper;

    /**
     * Held by reference; only its size is read, in getItemCount.
     */
    public List<ExpertLiveBean> list;

    public ExpertLiveAdapter(Activity context, List<ExpertLiveBean> list) {
        this.activity = context;
        this.list = list;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ExpertLiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_expert_live, parent, false);
        // The cast needs item_expert_live to have a ViewGroup root.
        return new ExpertLiveViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the section then takes no space.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(ExpertLiveViewHolder holder, int position) {

    }

    class ExpertLiveViewHolder extends RecyclerView.ViewHolder {
        public ExpertLiveViewHolder(View itemView) {
            super(itemView);
            // The holder declares no @BindView fields, so this bind has no views to fill.
            ButterKnife.bind(this,itemView);
        }
    }
}
