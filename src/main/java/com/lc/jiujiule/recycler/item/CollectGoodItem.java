/*
 * Its only constructor takes file, so Java code creating one must supply it. The other fields stay
 * null, and isdate stays false, until they are set.
 */
package com.lc.jiujiule.recycler.item;

import com.lc.jiujiule.entity.GoodItem;

/**
 * 收藏的商品，也是浏览记录里的商品；isdate 为当天分组的第一条
 */
public class CollectGoodItem extends GoodItem {
    public String goods_id;
    public String collect_goods_id;
    public String goods_name;
    public String file;
    public String limit_state;
    public String time_limit_price;
    public String is_invalid;
    public String date;
    public String today;
    public boolean isdate;

    public CollectGoodItem(String file) {
        this.file = file;
    }
}
