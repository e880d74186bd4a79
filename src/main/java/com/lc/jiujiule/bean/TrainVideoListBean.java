/*
 * One list entry with id, URLs, text, category name, owner, status and timestamps. It implements
 * Serializable, so whole instances can be put into an Intent or Bundle extra.
 */
package com.lc.jiujiule.bean;

import java.io.Serializable;

public class TrainVideoListBean implements Serializable{

    public String id;
    public String pic_url;
    public String category_id;
    public String video_url;
    public String title;
    public String content;
    public String category_name;
    public String is_main;
    public String member_id;
    public int status;
    public String delete_time;
    public String create_time;
    public String update_time;
    public String view;
}
