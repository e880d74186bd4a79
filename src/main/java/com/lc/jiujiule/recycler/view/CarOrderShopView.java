/*
 * Inflates order_row and, on each bind, writes the OrderShopItem's store_name into
 * order_row_title; it never sets order_row_value. ShopPayTypeView extends it unchanged, so its
 * rows draw the same way.
 */
package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.OrderShopItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * Store heading above its goods in the confirm-order list.
 */
public class CarOrderShopView extends AppRecyclerAdapter.ViewHolder<OrderShopItem> {

    public CarOrderShopView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.order_row);
    }

    @Override
    protected void load(int position, OrderShopItem item) {
        ((TextView) itemView.findViewById(R.id.order_row_title)).setText(item.store_name);
    }
}
