/*
 * Binds a CourierItem into the shared order_row layout. The carrier from express_value goes into
 * the title, and the waybill number goes into the value text after 运单号：. Both views are looked up
 * again on every bind.
 */
package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.CourierItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * The carrier and the waybill number.
 */
public class CourierView extends AppRecyclerAdapter.ViewHolder<CourierItem> {

    public CourierView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.order_row);
    }

    @Override
    protected void load(int position, CourierItem item) {
        ((TextView) itemView.findViewById(R.id.order_row_title)).setText(item.express_value);
        ((TextView) itemView.findViewById(R.id.order_row_value)).setText("运单号：" + item.express_number);
    }
}
