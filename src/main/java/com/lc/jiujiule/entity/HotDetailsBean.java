/*
 * Holds an article detail response: a status code and a ResultBean with id, title, file,
 * web_content, attention_state and a list of GoodsBean goods.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class HotDetailsBean {



    public int code;
    /**
     * result has no initializer, so it is null until assigned, while the nested goods list starts
     * empty.
     */
    public ResultBean result;

    public class ResultBean {

        public String article_id;
        public String title;
        public String file;
        public String web_content;
        public String attention_state;
        public List<GoodsBean> goods = new ArrayList<>();

        public class GoodsBean {

            public String goods_id;
            public String goods_name;
            public String shop_price;
            public String market_price;
            public String file;
            /**
             * Flags and prices in GoodsBean are all strings, so callers compare text rather than
             * numbers.
             */
            public String is_group;
            public String group_price;
            public String cut_price;
            public String time_limit_price;
            public String is_bargain;
            public String is_limit;
            public String is_vip;
        }
    }
}
