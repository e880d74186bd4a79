/*
 * Gathers an order detail reply as public fields, several of them typed with recycler item
 * classes, so pieces of it can be handed straight to list rows. The class implements Serializable,
 * so each non-transient field's type must also be serializable when the object is written out.
 * Only aList starts non-null, as an empty ArrayList. Every other object field stays null until it
 * is filled.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.CollageLineItem;
import com.lc.jiujiule.recycler.item.CutLineItem;
import com.lc.jiujiule.recycler.item.MyOrderGoodItem;
import com.lc.jiujiule.recycler.item.MyOrderShopItem;
import com.lc.jiujiule.recycler.item.OrderDetailsJfItem;
import com.lc.jiujiule.recycler.item.OrderDetailsMoneyItem;
import com.lc.jiujiule.recycler.item.OrderDistTel;
import com.lc.jiujiule.recycler.item.OrderExpressItem;
import com.lc.jiujiule.recycler.item.OrderTitleFrightItem;
import com.lc.jiujiule.recycler.item.PrivateStoreItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailsInfo implements Serializable {
    public int code;
    public String message;
    public String active_price;
    public String discount_price;
    public String subtotal_price;
    public OrderDistTel orderDistTel;
    public CutLineItem cutLineItem;
    public OrderTitleFrightItem orderTitleFrightItem;
    public CollageLineItem collageLineItem;
    public MyOrderShopItem infoOrderShopItem;
    public PrivateStoreItem privateStoreItem;
    public OrderDetailsMoneyItem moneyItem;
    public String status;
    public String store_name;
    public String address_address;
    public String type;
    public String is_invoice;
    public String express_value;
    public String express_number;
    public String dada;
    /**
     * take_lat and take_lng are doubles, so they read as 0.0 when left unset.
     */
    public double take_lat;
    public double take_lng;
    public OrderExpressItem orderExpressItem;
    public String sale_after_status;
    public OrderDetailsJfItem jfItem;
    public String order_attach_number;
    public List<MyOrderGoodItem> aList = new ArrayList<>();
    
}
