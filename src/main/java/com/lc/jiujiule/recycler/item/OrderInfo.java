package com.lc.jiujiule.recycler.item;

import com.lc.jiujiule.entity.Address;
import com.zcx.helper.adapter.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车结算的订单: the default address (null when none is set), the goods by store and the totals.
 */
public class OrderInfo extends Item implements Serializable {
    public int code;
    public Result result;

    public static class Result implements Serializable {
        public Address address;
        public List<OrderShopItem> shop_list = new ArrayList<>();
        public String freight_price;
        public String total_price;
    }
}
