package com.lc.jiujiule.recycler.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.entity.IsBecomeModel;
import com.lc.jiujiule.recycler.item.OrderSuccessTitleItem;

public class OrderSuccessTitleView extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    public OrderSuccessTitleView(IsBecomeModel model, String payOrderType, String outTradeNo, Context context, OrderSuccessTitleItem item) {
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
