/*
 * Goods header data: ids, title, prices, counts, location and distribution figures, all kept as
 * strings, plus three booleans for the group, bargain and limit modes. continue_time is a long and
 * is the only numeric field; every other number needs parsing before arithmetic.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodTitleItem extends Item {
    public String good_id;
    public String store_id;
    public String title;
    public String shop_price;
    public String market_price;
    public String group_price;
    public String group_num;
    public String cut_price;
    public String cut_success_num;
    public String time_limit_price;
    public String limit_sales_volume;
    public String sale;
    public String province;
    public String city;
    public String is_distribution;
    public String distribution_accumulative;
    public String distribution_accumulative_price;
    public boolean is_group;
    public boolean is_bargain;
    public boolean is_limit;
    public long continue_time;
}
