/*
 * Holds a code and a result object with a total and a list of entries. Unlike the other envelopes
 * here, it has no message field and names its payload result, not data.
 */
package com.lc.jiujiule.bean;

import java.util.List;

public class SubsidyBean {

    public int code;
    public ResultBean result;

    public static class ResultBean {

        public int total;
        public List<ListBean> list;

        public static class ListBean {

            public int is_subsidy;
            public String title;
            public String actual_price;
            public int total_num;
            public int limit_num;
            public int used_per;
            public String red_packet_id;
            public String receive_start_time;
            public String receive_end_time;
            public int received;
            public int exchange_num;
        }
    }
}
