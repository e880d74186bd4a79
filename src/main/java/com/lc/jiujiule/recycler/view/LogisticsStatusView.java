/*
 * Binds one tracking step, its context text and its time, into logistics_status_item. The
 * constructor takes a LogisticsAdapter because load casts the adapter back to read its current
 * step.
 */
package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.LogisticsAdapter;
import com.lc.jiujiule.recycler.item.LogisticsStatusItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * A tracking step: what happened and when; the newest one in the main colour.
 */
public class LogisticsStatusView extends AppRecyclerAdapter.ViewHolder<LogisticsStatusItem> {

    public LogisticsStatusView(LogisticsAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.logistics_status_item);
    }

    @Override
    protected void load(int position, LogisticsStatusItem item) {
        TextView text = itemView.findViewById(R.id.logistics_status_context);
        text.setText(item.context);
        // This is an identity comparison: only the very object held in current gets main_color, so
        // an equal but separate copy of that step still shows in s20.
        text.setTextColor(ContextCompat.getColor(context, item == ((LogisticsAdapter) adapter).current ? R.color.main_color : R.color.s20));
        ((TextView) itemView.findViewById(R.id.logistics_status_time)).setText(item.time);
    }
}
