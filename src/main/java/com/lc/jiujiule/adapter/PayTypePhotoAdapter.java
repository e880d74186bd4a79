/*
 * Recycler adapter for order goods rows that registers one pairing: each OrderGoodItem is drawn by
 * OrderGoodItemView.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;

import com.lc.jiujiule.recycler.item.OrderGoodItem;
import com.lc.jiujiule.recycler.view.OrderGoodItemView;
import com.zcx.helper.adapter.AppRecyclerAdapter;

public class PayTypePhotoAdapter extends AppRecyclerAdapter {

    public PayTypePhotoAdapter(Context context) {
        super(context);
        addItemHolder(OrderGoodItem.class, OrderGoodItemView.class);

    }


}
