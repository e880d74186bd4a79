/*
 * Draws a LogisticsGoodItem in the order_good_view layout that OrderGoodView also uses. The thumb
 * image is loaded into order_good_pic through GlideLoader, and the title and price are shown as
 * given. Unlike OrderGoodView, it adds no ¥ sign and never touches the attr or number views.
 */
package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.LogisticsGoodItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.glide.GlideLoader;

/**
 * A goods of the shipment: picture, name and its price as the order shows it.
 */
public class LogisticsGoodView extends AppRecyclerAdapter.ViewHolder<LogisticsGoodItem> {

    public LogisticsGoodView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.order_good_view);
    }

    @Override
    protected void load(int position, LogisticsGoodItem item) {
        GlideLoader.getInstance().load(context, item.thumb, (ImageView) itemView.findViewById(R.id.order_good_pic));
        ((TextView) itemView.findViewById(R.id.order_good_title)).setText(item.title);
        ((TextView) itemView.findViewById(R.id.order_good_price)).setText(item.price);
    }
}
