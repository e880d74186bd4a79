/*
 * Holds a code, a message and a data object carrying video_id and member_id strings.
 */
package com.lc.jiujiule.bean;

public class CancelCollectBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public String video_id;
        public String member_id;

    }
}
