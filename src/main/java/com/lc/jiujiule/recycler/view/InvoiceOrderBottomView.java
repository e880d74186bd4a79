/*
 * Reuses the order_row layout and only writes the fixed title 发票. Nothing is read from the
 * InvoiceOrderBottomItem, and order_row_value is never set here.
 */
package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.InvoiceOrderBottomItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * 发票 row of an order.
 */
public class InvoiceOrderBottomView extends AppRecyclerAdapter.ViewHolder<InvoiceOrderBottomItem> {

    public InvoiceOrderBottomView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.order_row);
    }

    @Override
    protected void load(int position, InvoiceOrderBottomItem item) {
        ((TextView) itemView.findViewById(R.id.order_row_title)).setText("发票");
    }
}
