/*
 * Adapter Item carrying a paged order response: code, message and a ResultBean whose DataBean
 * entries hold order_attach_id, store_name and total_price.
 */
package com.lc.jiujiule.entity;

import com.zcx.helper.adapter.Item;

import java.util.List;

public class InstructionsOrderItem extends Item{
    public int code;
    public ResultBean result;
    public String message;

    public class ResultBean {

        public int current_page;
        public int per_page;
        public int last_page;
        public int total;
        /**
         * data has no initializer and stays null until assigned.
         */
        public List<DataBean> data;

        public class DataBean {

            public String order_attach_id;
            public String store_name;
            public String total_price;

        }
    }
}
