/*
 * Binds an OrderGoodItem into order_good_view. The image file is loaded through GlideLoader, then
 * the name, the attr, the price with a ¥ prefix and the number with an x prefix are set. An item
 * with price 12.00 and number 2 shows ¥12.00 and x2. OrderGoodItemView subclasses it unchanged.
 */
package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.OrderGoodItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.glide.GlideLoader;

/**
 * Goods of an order: picture, name, spec, price and number.
 */
public class OrderGoodView extends AppRecyclerAdapter.ViewHolder<OrderGoodItem> {

    public OrderGoodView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.order_good_view);
    }

    @Override
    protected void load(int position, OrderGoodItem item) {
        GlideLoader.getInstance().load(context, item.file, (ImageView) itemView.findViewById(R.id.order_good_pic));
        ((TextView) itemView.findViewById(R.id.order_good_title)).setText(item.goods_name);
        ((TextView) itemView.findViewById(R.id.order_good_attr)).setText(item.attr);
        ((TextView) itemView.findViewById(R.id.order_good_price)).setText("¥" + item.price);
        ((TextView) itemView.findViewById(R.id.order_good_number)).setText("x" + item.number);
    }
}
