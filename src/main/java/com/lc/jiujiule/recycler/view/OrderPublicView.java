/*
 * The order-wide counterpart of OrderBottomView on the same order_row layout. Freight shows as 运费
 * ¥x in the title and the total as 合计 ¥y in the value, unformatted, for example 运费 ¥0 and 合计 ¥128.
 */
package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.OrderPublicItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * Totals of the whole order.
 */
public class OrderPublicView extends AppRecyclerAdapter.ViewHolder<OrderPublicItem> {

    public OrderPublicView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.order_row);
    }

    @Override
    protected void load(int position, OrderPublicItem item) {
        ((TextView) itemView.findViewById(R.id.order_row_title)).setText("运费 ¥" + item.freight_price);
        ((TextView) itemView.findViewById(R.id.order_row_value)).setText("合计 ¥" + item.total_price);
    }
}
