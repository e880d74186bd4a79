/*
 * Order confirmation list adapter built on AppCarAdapter. It pairs each of seven item classes,
 * from the consignee Address to OrderPublicItem, with the view class that renders it, so one list
 * can mix address, payment type, shop, goods, summary and invoice rows.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;

import com.lc.jiujiule.entity.Address;
import com.lc.jiujiule.recycler.item.InvoiceOrderBottomItem;
import com.lc.jiujiule.recycler.item.OrderBottomItem;
import com.lc.jiujiule.recycler.item.OrderGoodItem;
import com.lc.jiujiule.recycler.item.OrderPublicItem;
import com.lc.jiujiule.recycler.item.OrderShopItem;
import com.lc.jiujiule.recycler.item.ShopPayTypeItem;
import com.lc.jiujiule.recycler.view.CarOrderShopView;
import com.lc.jiujiule.recycler.view.InvoiceOrderBottomView;
import com.lc.jiujiule.recycler.view.OrderBottomView;
import com.lc.jiujiule.recycler.view.OrderConsigneeView;
import com.lc.jiujiule.recycler.view.OrderGoodView;
import com.lc.jiujiule.recycler.view.OrderPayTypeView;
import com.lc.jiujiule.recycler.view.OrderPublicView;
import com.zcx.helper.adapter.AppCarAdapter;

public class ConfirmOrderAdapter extends AppCarAdapter {
    /**
     * Public order type that starts as "1". Nothing in this class reads it, so its effect depends
     * on the code that does.
     */
    public String order_type="1";

    public ConfirmOrderAdapter(Context context) {
        super(context);
        // Each call binds an item class to a view class, so an item of that class in the list is
        // drawn by the paired view.
        addItemHolder(Address.class, OrderConsigneeView.class);
        addItemHolder(ShopPayTypeItem.class, OrderPayTypeView.class);
        addItemHolder(OrderShopItem.class, CarOrderShopView.class);
        addItemHolder(OrderGoodItem.class, OrderGoodView.class);
        addItemHolder(OrderBottomItem.class, OrderBottomView.class);
        addItemHolder(InvoiceOrderBottomItem.class, InvoiceOrderBottomView.class);
        addItemHolder(OrderPublicItem.class, OrderPublicView.class);
    }
}
