/*
 * A generic order-row adapter for any item type T. It inflates item_collage_order, looks up the
 * picture, title, price and status views on each bind, and hands them with the item to the
 * subclass's bind. Row count and content come from the public list, which callers may replace or
 * append to.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;

import java.util.List;

/**
 * 我的拼团、我的砍价的订单行：商品图、名称、价格和状态，各自的订单项由 bind 填进去
 */
public abstract class OrderStatusView<T> extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    protected Activity activity;
    public List<T> list;

    public OrderStatusView(Activity activity, List<T> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Called on every bind with views from a recycled row. An implementation should set all four
     * views each time, or a row can keep values left by an earlier item.
     */
    protected abstract void bind(T item, ImageView pic, TextView title, TextView price, TextView state);

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_collage_order, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        // The holder is anonymous and caches nothing, so the four views are looked up again on
        // every bind.
        bind(list.get(position), (ImageView) view.findViewById(R.id.collage_order_pic), (TextView) view.findViewById(R.id.collage_order_title),
                (TextView) view.findViewById(R.id.collage_order_price), (TextView) view.findViewById(R.id.collage_order_status));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
