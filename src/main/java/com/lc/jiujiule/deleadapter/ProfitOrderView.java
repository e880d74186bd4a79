/*
 * A row holder for ProfitOrderItem that inflates the same item_profit layout as the other profit
 * rows. load changes nothing, so the row looks exactly as inflated.
 */
package com.lc.jiujiule.deleadapter;

import android.view.ViewGroup;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.ProfitOrderItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * ProfitRecoverAdapter 的一行；ProfitOrderItem 没有字段，这一行没有内容
 */
public class ProfitOrderView extends AppRecyclerAdapter.ViewHolder<ProfitOrderItem> {

    public ProfitOrderView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.item_profit);
    }

    @Override
    protected void load(int position, ProfitOrderItem item) {
    }
}
