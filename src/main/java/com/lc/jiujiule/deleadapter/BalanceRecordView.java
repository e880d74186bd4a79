/*
 * Shows balance-detail entries as a linear list inside a vlayout DelegateAdapter. Each row is
 * inflated from item_earnings_details, passed through ScaleScreenHelperFactory.loadViewGroup, and
 * shows the description, the time and a signed amount. The adapter reads banners directly on every
 * count and bind, so rows appended to that list show up once the adapter is notified.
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
import com.lc.jiujiule.entity.IntegralDetailBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

//余额明细
public class BalanceRecordView extends DelegateAdapter.Adapter<BalanceRecordView.ViewHolder> {
    private Activity activity;
    /**
     * A single helper kept for the adapter's life and returned by every onCreateLayoutHelper call.
     */
    private LayoutHelper layoutHelper = new LinearLayoutHelper();
    /**
     * 加载更多时直接往里追加
     */
    public List<IntegralDetailBean.IntegralDetailModle> banners;

    public BalanceRecordView(Activity activity, List<IntegralDetailBean.IntegralDetailModle> banners) {
        this.activity = activity;
        this.banners = banners;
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
        // Position indexes banners directly, so banners must not shrink between a count and the
        // binds that follow it.
        IntegralDetailBean.IntegralDetailModle item = banners.get(position);
        holder.title.setText(item.describe);
        holder.time.setText(item.create_time);
        holder.money.setText(amount(item));
    }

    /**
     * type 0、1 收入，2 支出，3 退款
     */
    protected String amount(IntegralDetailBean.IntegralDetailModle item) {
        // Only type "2" gets a minus; every other type, including 0, 1, 3 and a null type, gets a
        // plus. For example, price 12.5 with type 3 shows "+12.5", and with type 2 shows "-12.5".
        return ("2".equals(item.type) ? "-" : "+") + item.price;
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;
        TextView money;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            time = itemView.findViewById(R.id.tv_time);
            money = itemView.findViewById(R.id.tv_money);
        }
    }
}
