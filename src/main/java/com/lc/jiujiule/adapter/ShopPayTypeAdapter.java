/*
 * Recycler adapter that shows shop order items and separator lines, each with its own view. It
 * also holds an OnChange callback, which takes an order item and a type string.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;

import com.lc.jiujiule.recycler.item.OrderShopItem;
import com.lc.jiujiule.recycler.item.ShopPayLineItem;
import com.lc.jiujiule.recycler.view.ShopPayLineView;
import com.lc.jiujiule.recycler.view.ShopPayTypeView;
import com.zcx.helper.adapter.AppRecyclerAdapter;

public class ShopPayTypeAdapter extends AppRecyclerAdapter {

    public OnChange change;

    public ShopPayTypeAdapter(Context context,OnChange change) {
        super(context);
        this.change=change;
        addItemHolder(OrderShopItem.class, ShopPayTypeView.class);
        addItemHolder(ShopPayLineItem.class, ShopPayLineView.class);
    }

    public interface OnChange {
        void onType(OrderShopItem selectItem, String type);
    }

}
