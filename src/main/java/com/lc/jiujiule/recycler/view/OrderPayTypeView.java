/*
 * Puts the fixed label 支付方式 in the order_row title and the ShopPayTypeItem's name in its value, so
 * a name of 在线支付 appears beside that label.
 */
package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.ShopPayTypeItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * 支付方式 of the order.
 */
public class OrderPayTypeView extends AppRecyclerAdapter.ViewHolder<ShopPayTypeItem> {

    public OrderPayTypeView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.order_row);
    }

    @Override
    protected void load(int position, ShopPayTypeItem item) {
        ((TextView) itemView.findViewById(R.id.order_row_title)).setText("支付方式");
        ((TextView) itemView.findViewById(R.id.order_row_value)).setText(item.name);
    }
}
