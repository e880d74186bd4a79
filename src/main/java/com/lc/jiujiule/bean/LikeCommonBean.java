/*
 * Holds a code, a message and a data object with video_id, member_id and create_time.
 */
package com.lc.jiujiule.bean;

public class LikeCommonBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public String video_id;
        public String member_id;
        public String create_time;
    }
}
