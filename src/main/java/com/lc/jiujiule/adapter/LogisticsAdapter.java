package com.lc.jiujiule.adapter;

import android.content.Context;

import com.lc.jiujiule.recycler.item.CourierItem;
import com.lc.jiujiule.recycler.item.LogisticsGoodItem;
import com.lc.jiujiule.recycler.item.LogisticsStatusItem;
import com.lc.jiujiule.recycler.view.CourierView;
import com.lc.jiujiule.recycler.view.LogisticsGoodView;
import com.lc.jiujiule.recycler.view.LogisticsStatusView;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * 物流详情 rows: the goods sent, the carrier, then the tracking steps.
 */
public class LogisticsAdapter extends AppRecyclerAdapter {
    /**
     * The newest step, drawn in the main colour.
     */
    public LogisticsStatusItem current;

    public LogisticsAdapter(Context context) {
        super(context);
        addItemHolder(LogisticsGoodItem.class, LogisticsGoodView.class);
        addItemHolder(CourierItem.class, CourierView.class);
        addItemHolder(LogisticsStatusItem.class, LogisticsStatusView.class);
    }
}
