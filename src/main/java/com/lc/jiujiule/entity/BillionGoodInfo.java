/*
 * Adds a paged list of goods summaries and a discount value to the fields BaseDataResult supplies.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.httpresult.BaseDataResult;

import java.util.List;

public class BillionGoodInfo extends BaseDataResult {

    /**
     * result and its data list have no initializers and stay null until assigned, while the int
     * discount reads 0 when never assigned.
     */
    public ResultBean result;
    /**
     * discount : 0
     */

    public int discount;

    /**
     * ResultBean and DataBean are static nested classes, so each can be created without an
     * enclosing instance.
     */
    public static class ResultBean {
        /**
         * total : 3
         * per_page : 10
         * current_page : 1
         * last_page : 1
         */

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<DataBean> data;

        /**
         * One goods entry: prices, stock, flags such as is_group or is_vip, and counts are all
         * kept as strings, so callers must parse them before any arithmetic or comparison.
         */
        public static class DataBean {
            public String goods_id;
            public String store_id;
            public String goods_name;
            public String file;
            public String attr_type_id;
            public String market_price;
            public String shop_price;
            public String goods_number;
            public String is_group;
            public String cut_price;
            public String time_limit_price;
            public String group_price;
            public String help_num;
            public String help_price;
            public String shop;
            public String help_last_days;
            public String help_begin_time;
            public String sales_volume;
            public String is_bargain;
            public String group_num;
            public String is_help;
            public String is_limit;
            public String limit_state;
            public String is_distribution;
            public String is_distributor;
            public String freight_status;
            public String is_vip;
            public String store_name;
            public String cart_file;
            /**
             * No initializer, so this list is null until assigned.
             */
            public List<String> attribute_list;
        }
    }
}
