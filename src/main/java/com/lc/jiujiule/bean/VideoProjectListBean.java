/*
 * Holds a code, a message and a result page whose total, per_page, current_page and last_page
 * counters sit beside a list of goods rows.
 */
package com.lc.jiujiule.bean;

import java.util.List;

public class VideoProjectListBean {

    public int code;
    public ResultBean result;
    public String message;

    public static class ResultBean {

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<DataBean> data;

        /**
         * Prices such as market_price, shop_price, group_price and cut_price are strings, while
         * counts and the is_ fields are ints.
         */
        public static class DataBean {

            public String goods_id;
            public String goods_name;
            public String file;
            public String cart_file;
            public String market_price;
            public int attr_type_id;
            public String shop_price;
            public int goods_number;
            public int sales_volume;
            public int is_bargain;
            public int is_group;
            public String group_price;
            public int group_num;
            public String cut_price;
            public int is_help;
            public String help_price;
            public int help_num;
            /**
             * Typed as Object, so the caller must check and cast whatever value it holds before
             * use, including null.
             */
            public Object help_begin_time;
            public int help_last_days;
            public int is_vip;
            public int is_distribution;
            public int is_distributor;
            public String time_limit_price;
            public int store_id;
            public int freight_status;
            public int is_limit;
            public int limit_state;
            public String store_name;
            public int shop;
            /**
             * This is a wildcard list, so its elements come back as Object and need a cast.
             */
            public List<?> attribute_list;
        }
    }
}
