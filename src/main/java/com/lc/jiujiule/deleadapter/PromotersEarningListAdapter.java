/*
 * Shows store earnings as a vlayout section with one row per list entry. Each row has the year
 * followed by "年" and the amount framed as "收益：…元". The public list is held by reference, so
 * appended entries show after a notify.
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
import com.lc.jiujiule.entity.PromotersShopEarningListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 推广员店铺收益：每年一行
 */
public class PromotersEarningListAdapter extends DelegateAdapter.Adapter<PromotersEarningListAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();
    /**
     * The row count and content are read straight from this list, so it must not be null.
     */
    public List<PromotersShopEarningListBean> list;

    public PromotersEarningListAdapter(Activity activity, List<PromotersShopEarningListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup for the screen-scale helper before the holder
        // finds its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_earnings_details, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PromotersShopEarningListBean bean = list.get(position);
        holder.year.setText(bean.year + "年");
        // For example, money "120.50" shows "收益：120.50元". The value is shown exactly as stored,
        // without formatting.
        holder.money.setText("收益：" + bean.money + "元");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView year, money;

        ViewHolder(View itemView) {
            super(itemView);
            // The year goes into the layout's tv_title view; there is no separate year view.
            year = itemView.findViewById(R.id.tv_title);
            money = itemView.findViewById(R.id.tv_money);
        }
    }
}
