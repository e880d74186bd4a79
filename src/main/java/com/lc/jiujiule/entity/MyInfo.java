/*
 * Serializable holder of profile strings such as nickname, avatar, pay_points, coupon,
 * usable_money, rank and distribution fields, collect counts and parameter, plus an int code.
 */
package com.lc.jiujiule.entity;

import java.io.Serializable;

public class MyInfo implements Serializable {

    public String nickname;
    public String avatar;
    public String pay_points;
    public String coupon;
    public String usable_money;
    public String rank_points;
    public String rank_img;
    public String mark_alias;
    public String in_state;
    public String level_pos;
    public String red_packet;
    public String information;
    public String distribution_superior;
    public String distribution_level;
    public String distribution_id;
    public String distribution_status;
  public String  distribution_title;



    /**
     * code is the only int; every other field is a String and starts null.
     */
    public int code;

    public String phone;

    public String record_goods;

    public String collect_goods;

    public String collect_store;
    public String collect_article;
    public String parameter;
}
