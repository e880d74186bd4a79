/*
 * Cart goods entry built on GoodItem: the constructor hands its ShopItem to the parent, and the
 * entry carries public string fields, an inventory count and an isLast flag.
 */
package com.lc.jiujiule.adapter;

import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.adapter.ShopItem;

public class CarGoodItem extends GoodItem {

    public String id, file, cart_id, goods_id, member_id, title, thumb_img, goods_attr, attr, is_putaway,products_id,goods_classify_id,rebate_percentage,store_id,store_name,store_status;
    public int inventory;
    public String spread;
    public boolean isLast;

    public CarGoodItem(ShopItem shopItem) {
        super(shopItem);
    }


}
