package com.lc.jiujiule.recycler.view;

import android.view.ViewGroup;

import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * Goods row of PayTypePhotoAdapter, drawn as in the confirm-order list.
 */
public class OrderGoodItemView extends OrderGoodView {

    public OrderGoodItemView(AppRecyclerAdapter adapter, ViewGroup parent) {
        super(adapter, parent);
    }
}
