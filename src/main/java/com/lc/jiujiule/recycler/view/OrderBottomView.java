/*
 * Shows a store's foot in order_row, with freight as 运费 ¥x in the title and subtotal as 小计 ¥y in
 * the value. With freight_price 10 and subtotal_price 98.5 the texts read 运费 ¥10 and 小计 ¥98.5,
 * because the strings are not reformatted.
 */
package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.OrderBottomItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * Freight and subtotal under a store's goods.
 */
public class OrderBottomView extends AppRecyclerAdapter.ViewHolder<OrderBottomItem> {

    public OrderBottomView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.order_row);
    }

    @Override
    protected void load(int position, OrderBottomItem item) {
        ((TextView) itemView.findViewById(R.id.order_row_title)).setText("运费 ¥" + item.freight_price);
        ((TextView) itemView.findViewById(R.id.order_row_value)).setText("小计 ¥" + item.subtotal_price);
    }
}
