package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;

import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * Store row of ShopPayTypeAdapter, drawn as in the confirm-order list.
 */
public class ShopPayTypeView extends CarOrderShopView {

    public ShopPayTypeView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent);
    }
}
