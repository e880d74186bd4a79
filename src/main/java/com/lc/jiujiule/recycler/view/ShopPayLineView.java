/*
 * Inflates order_line and binds nothing; the ShopPayLineItem carries no data, so load has no work
 * to do.
 */
package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.ShopPayLineItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * Dividing line of ShopPayTypeAdapter.
 */
public class ShopPayLineView extends AppRecyclerAdapter.ViewHolder<ShopPayLineItem> {

    public ShopPayLineView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.order_line);
    }

    @Override
    protected void load(int position, ShopPayLineItem item) {
    }
}
