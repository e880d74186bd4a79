/*
 * Lists expert and promoter balance records as linear vlayout rows from item_earnings_details.
 * Each row shows only a label and a signed price.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.ExpertRecordBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 达人、推广员余额记录：type 1 收入，2 支出
 */
public class ExpertRecordAdapter extends DelegateAdapter.Adapter<ExpertRecordAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Kept so every onCreateLayoutHelper call returns the same helper.
     */
    private LayoutHelper layoutHelper = new LinearLayoutHelper();
    public List<ExpertRecordBean.RecordBean> list;

    public ExpertRecordAdapter(Activity activity, List<ExpertRecordBean.RecordBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_earnings_details, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExpertRecordBean.RecordBean bean = list.get(position);
        // Any type other than 1, such as 0 or 3, counts as 支出 here. Type 1 with price 8 shows "收入"
        // and "+8"; type 2 shows "支出" and "-8".
        holder.title.setText(bean.type == 1 ? "收入" : "支出");
        holder.money.setText((bean.type == 1 ? "+" : "-") + bean.price);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only title and money are looked up, so tv_time keeps whatever the layout gives it.
         */
        TextView title, money;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            money = itemView.findViewById(R.id.tv_money);
        }
    }
}
