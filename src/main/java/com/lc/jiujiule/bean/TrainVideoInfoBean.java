/*
 * Holds a code, a message and one page of TrainVideoListBean entries with paging counters.
 */
package com.lc.jiujiule.bean;

import java.util.List;

public class TrainVideoInfoBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public int current_page;
        public int last_page;
        public int total;
        public int per_page;
        public List<TrainVideoListBean> data;
   }
}
