/*
 * Pairs a goods_id with a recomme_file string and has no behaviour.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class ShopBannerItem extends Item {
    public String goods_id;
    public String recomme_file;
}
