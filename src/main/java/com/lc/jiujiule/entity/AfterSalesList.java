/*
 * Models a paged list of after-sales goods lines, each with its own refund record and store
 * summary nested inside.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class AfterSalesList {
    /**
     * code : 1
     * message : 请求成功
     */

    public ResultBean result;
    public int code;
    public String message;

    /**
     * Unlike data, the result field has no initializer and stays null until assigned.
     */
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
        public List<DataBean> data = new ArrayList<>();

        /**
         * One goods line: amounts, ids and status are kept as strings, and the two nested beans
         * hold the refund and store details.
         */
        public class DataBean {
            public String goods_name;
            public String goods_name_style;
            public String attr;
            public String store_id;
            /**
             * The refund record for this line repeats order_goods_id and carries its own status
             * beside the line's status.
             */
            public OrderGoodsRefundListBean order_goods_refund_list;
            public OrderGoodsRefundStoreBean order_goods_refund_store;
            public String order_goods_id;
            public String quantity;
            public String single_price;
            public String file;
            public String status;
            public String goods_attr;

            public class OrderGoodsRefundStoreBean {
                public String store_id;
                public String store_name;
                public String logo;
            }

            public class OrderGoodsRefundListBean {
                public String order_goods_id;
                public String order_goods_refund_id;
                public String status;
            }
        }
    }
}
