/*
 * Holds a code, a message and one detail record with video_url, goods_id, owner, status and
 * timestamps.
 */
package com.lc.jiujiule.bean;

public class ZhongVideoDetailsBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public String id;
        public String video_url;
        public String category_id;
        public String title;
        public String goods_id;
        public String member_id;
        public int status;
        public String delete_time;
        public String create_time;
        /**
         * view is a String, so any counting with it needs parsing.
         */
        public String view;
    }
}
