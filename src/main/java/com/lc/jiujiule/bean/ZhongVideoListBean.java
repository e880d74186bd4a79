/*
 * One list entry with video fields, like and collect strings, is_collection, is_like and is_mine
 * ints, the poster's avatar and username, and a nested good record.
 */
package com.lc.jiujiule.bean;

import java.io.Serializable;

public class ZhongVideoListBean implements Serializable{

    public String id;
    public String video_url;
    public String category_id;
    public String pic_url;
    public String category_name;
    public String title;
    public String goods_id;
    public String member_id;
    public int status;
    public String delete_time;
    public String create_time;
    public String view;
    public String like;
    public String collect;
    public ZhongVideoGoodBean good;
    public int is_collection;
    public int is_like;
    public int is_mine;
    public String avatar;
    public String username;

    /**
     * Nested goods record. It is Serializable too, because Java serialization of the outer object
     * throws on a non-null field whose class is not Serializable.
     */
    public static class ZhongVideoGoodBean implements Serializable{

        public String goods_id;
        public String goods_name;
        public String file;

    }
}
