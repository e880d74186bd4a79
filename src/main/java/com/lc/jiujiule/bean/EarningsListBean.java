/*
 * Holds a code, a message and one page of account records. The page object keeps the current_page,
 * last_page, total and per_page counters beside the list of rows.
 */
package com.lc.jiujiule.bean;

import java.util.List;

public class EarningsListBean {

    public int code;
    public String message;
    public ResultBean data;

    public static class ResultBean {

        public int current_page;
        public int last_page;
        public int total;
        public int per_page;
        public List<DataBean> data;

        public static class DataBean {

            public String consumption_id;
            public String member_id;
            /**
             * balance and price are strings, so any sum or comparison has to parse them first.
             */
            public String balance;
            public String price;
            public String order_number;
            public String order_attach_number;
            public int type;
            public String manage_describe;
            public int status;
            public int way;
            public String delete_time;
            public String create_time;
            public String update_time;
            public String trade_no;
        }
    }
}
