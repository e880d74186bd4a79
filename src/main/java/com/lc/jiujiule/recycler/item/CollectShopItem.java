/*
 * Item with string store_id, store_name and logo fields, and no behavior.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 收藏的店铺
 */
public class CollectShopItem extends Item {
    public String store_id;
    public String store_name;
    public String logo;
}
