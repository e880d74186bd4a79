/*
 * Maps one page of an order list reply. The top level holds code and message, and ResultBean holds
 * the paging numbers and the page's DataBean entries. All three classes are Serializable and the
 * inner ones are non-static, so serializing a DataBean also writes the enclosing ResultBean and
 * OrderListBean it refers to.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.MyOrderGoodItem;
import com.lc.jiujiule.recycler.item.MyOrderShopItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderListBean implements Serializable {
    public int code;
    public String message;
    public ResultBean result;

    public class ResultBean implements Serializable {
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;

        public List<DataBean> data;

        public class DataBean implements Serializable {
            public String create_time;
            public String express_number;
            public String express_value;
            public String status;
            public String order_type;
            public String distribution_type;
            public String group_take;
            public String dada;
            public String number;
            public String store_id;
            public String order_attach_number;
            public String order_attach_id;
            public String subtotal_freight_price;
            public String subtotal_price;
            public String has_refund;
            public MyOrderShopItem store_list;
            public String is_invoice;
            /**
             * Starts as an empty list, so an unassigned goods list reads as zero goods rather than
             * null.
             */
            public List<MyOrderGoodItem> order_goods_list = new ArrayList<>();

           
        }
    }
}
