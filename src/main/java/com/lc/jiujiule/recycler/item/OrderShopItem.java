package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * One store of an order, with its goods, freight and subtotal.
 */
public class OrderShopItem extends Item {
    public String store_name;
    public String freight_price;
    public String subtotal_price;
    public List<OrderGoodItem> goods = new ArrayList<>();
}
