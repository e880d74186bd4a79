/*
 * Holds a code, a message and a Data record with a list of Goods.
 */
package com.lc.jiujiule.entity;

import java.util.List;

public class ExpertArticleDetailBean {
    public int code;
    public String message;
    public Data data;

    public class Data {
        public String intelligent_circle_id;
        public String title;
        public String intelligent_id;
        public String content;

        public String goods_str;
        /**
         * No initializer, so goods stays null until assigned.
         */
        public List<Goods> goods;
    }

    /**
     * Only Data refers to this class.
     */
    public class Goods {
        public String goods_id;
        public String goods_name;
        public String file;
        public String shop_price;
        public String market_price;
    }
}
