/*
 * A one-row vlayout DelegateAdapter that draws the head of the pay-success page from the
 * IsBecomeModel, host Activity and OrderSuccessTitleItem given to its constructor. The row is
 * inflated and passed through ScaleScreenHelperFactory when created, then filled on bind.
 * getItemCount is fixed at 1, so each instance adds exactly one head row to its DelegateAdapter.
 */
package com.lc.jiujiule.recycler.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.PrivateStoreOrderActivity;
import com.lc.jiujiule.entity.IsBecomeModel;
import com.lc.jiujiule.recycler.item.OrderSuccessTitleItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * Head of the pay-success page: the amount paid, a note when this payment made the user a
 * distributor (is_first_tobe "1"), and the ways back home or to the orders.
 */
public class OrderSuccessTitleView extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private IsBecomeModel model;
    private Activity activity;
    private OrderSuccessTitleItem item;

    public OrderSuccessTitleView(IsBecomeModel model, String pay_order_type, String out_trade_no, Activity activity, OrderSuccessTitleItem item) {
        this.model = model;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // LinearLayoutHelper lays out the single row as a plain vertical section of the
        // DelegateAdapter.
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root goes through ScaleScreenHelperFactory's loadViewGroup, and the holder
        // wraps whatever that call returns.
        return new RecyclerView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.order_success_title, parent, false))) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.order_success_money)).setText("实付金额：¥" + item.money);
        // The distributor note shows only when model.data exists and is_first_tobe equals "1". A
        // null data or any other value hides it with GONE, so it takes no space. The literal comes
        // first in equals, so a null is_first_tobe cannot throw.
        view.findViewById(R.id.order_success_dist).setVisibility(model.data != null && "1".equals(model.data.is_first_tobe) ? View.VISIBLE : View.GONE);
        // The home button goes through MyApplication.retainActivity with MainActivity.class
        // instead of starting an activity here.
        view.findViewById(R.id.order_success_home).setOnClickListener(v -> MyApplication.INSTANCE.retainActivity(MainActivity.class));
        // The orders button starts PrivateStoreOrderActivity from the held activity, not from the
        // view's context.
        view.findViewById(R.id.order_success_order).setOnClickListener(v -> activity.startActivity(new Intent(activity, PrivateStoreOrderActivity.class)));
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
