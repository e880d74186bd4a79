/*
 * Holds a code, a message and one detail record with id, URLs, text, owner, status and timestamps.
 */
package com.lc.jiujiule.bean;

public class TrainVideoDetailsBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public String id;
        public String pic_url;
        public String category_id;
        public String video_url;
        public String title;
        public String content;
        public String member_id;
        public int status;
        public String delete_time;
        public String create_time;
        public String update_time;
        /**
         * view is a String while status is an int, so numeric use of view needs parsing.
         */
        public String view;
    }
}
