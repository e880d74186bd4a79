/*
 * Holds a paged list of per-store order entries, each with a MyOrderShopItem and the
 * MyOrderGoodItem list for that order; the outer class and DataBean implement Serializable.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.MyOrderGoodItem;
import com.lc.jiujiule.recycler.item.MyOrderShopItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EvaluateSuccessList implements Serializable {
    /**
     * code : 1
     * message : 请求成功
     */

    public ResultBean result;
    public int code;
    public String message;

    public class ResultBean {
        /**
         * total : 1
         * per_page : 10
         * current_page : 1
         * last_page : 1
         */

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        /**
         * Starts empty, though result itself has no initializer.
         */
        public List<DataBean> data = new ArrayList<>();

        public class DataBean implements Serializable {
            /**
             * store_id : 12
             * order_attach_id : 166
             * has_refund : 0
             */

            public String store_id;
            public String order_attach_id;
            public String has_refund;
            public MyOrderShopItem store_list;
            /**
             * Starts as an empty ArrayList, so a new DataBean has no goods until entries are
             * added.
             */
            public ArrayList<MyOrderGoodItem> order_goods_evaluate = new ArrayList<>();


        }
    }
}
