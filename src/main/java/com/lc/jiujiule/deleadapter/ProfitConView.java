/*
 * A row holder for ProfitConItem that inflates item_profit through the helper adapter's base
 * holder. load changes nothing, so the row looks exactly as inflated.
 */
package com.lc.jiujiule.deleadapter;

import android.view.ViewGroup;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.ProfitConItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * ProfitRecoverAdapter 的一行；ProfitConItem 没有字段，这一行没有内容
 */
public class ProfitConView extends AppRecyclerAdapter.ViewHolder<ProfitConItem> {

    public ProfitConView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.item_profit);
    }

    @Override
    protected void load(int position, ProfitConItem item) {
    }
}
