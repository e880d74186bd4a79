package com.lc.jiujiule.recycler.view;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.entity.IsBecomeModel;
import com.lc.jiujiule.recycler.item.OrderSuccessTitleItem;

public class OrderSuccessTitleView extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    public OrderSuccessTitleView(IsBecomeModel model, String pay_order_type, String out_trade_no, Activity activity, OrderSuccessTitleItem item) {
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
