/*
 * Shows a single-row vlayout section containing a nested RecyclerView of selectable dates. Each
 * bind builds a new LiveDateAdapter over dateList and attaches a click listener. Clicking a date
 * that is not already selected switches the selection in that adapter. It then posts a ChangeDate
 * event carrying the date on the default EventBus, so the change reaches its subscribers instead
 * of going through a callback.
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
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.live.LiveDateAdapter;
import com.lc.jiujiule.entity.LiveHeaderBean;
import com.lc.jiujiule.eventbus.ChangeDate;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveFragmentDateAdapter extends DelegateAdapter.Adapter<LiveFragmentDateAdapter.LiveDateViewHolder> {
    private List<LiveHeaderBean.Date> dateList = new ArrayList<>();
    private final Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;

    public LiveFragmentDateAdapter(Context context, List<LiveHeaderBean.Date> list) {
        mContext = context;
        dateList = list;
        linearLayoutHelper = new LinearLayoutHelper();
    }

    /**
     * Replaces only the reference; the nested list shows it at the next onBindViewHolder.
     */
    public void setDateList(List<LiveHeaderBean.Date> list) {
        dateList = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public LiveDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //返回自己定义的ViewHolder
        LiveDateViewHolder holder;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_live_date, parent, false);
        ViewGroup viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        holder = new LiveDateViewHolder(viewGroup);
        return holder;
    }

    @Override
    public void onBindViewHolder(LiveDateViewHolder holder, int position) {
        // Each bind creates a new nested adapter and feeds it the current dateList.
        LiveDateAdapter adapter = new LiveDateAdapter();
        holder.rvDate.setAdapter(adapter);
        adapter.setNewData(dateList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // This position is the index in the nested date list, not the outer row's
                // position.
                LiveHeaderBean.Date date = adapter.getItem(position);
                // Clicking the date that is already selected does nothing, so no repeat ChangeDate
                // event is posted for it.
                if (!date.isSelected) {
                    adapter.switchSelected(position);
                    //更改日期
                    EventBus.getDefault().post(new ChangeDate(date.date));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Always one row, containing the whole date strip.
        return 1;
    }

    class LiveDateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_date)
        RecyclerView rvDate;

        public LiveDateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
