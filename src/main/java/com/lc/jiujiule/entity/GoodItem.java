/*
 * Serializable adapter Item holding one goods entry's fields; flag fields such as is_group,
 * is_bargain, is_limit and is_help are strings that default to "0", and every list except avatar
 * starts empty.
 */
package com.lc.jiujiule.entity;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodItem extends Item implements Serializable {


    public String attr;
    public String title;
    /**
     * price, cart_id and products_id default to empty strings, so reading them on an unfilled item
     * gives "" instead of null.
     */
    public String price = "";
    public String cart_id = "";
    public String products_id = "";
    public String id;
    public String shop_price;
    public String thumb_img;
    public List<String> impletionList = new ArrayList<>();
    public String limit_price;
    public String shopName;
    public String goods_number;

    public String type;
    public String is_group = "0";
    public String group_num;
    public String group_price;
    public String is_bargain = "0";
    public int cart_number;
    public String up_shelf_time;
    public String shop;
    public String number;
    public String is_limit = "0";
    public String down_shelf_time;

    public String self_help;
    public String is_help = "0";
    public String help_num;
    public String help_price;
    public String help_has_qualifications;
    public String cart_file;
    public String store_id;
    public String group_success_num;
    /**
     * Unlike the other lists, avatar has no initializer and stays null until assigned, so check it
     * before iterating.
     */
    public List<String> avatar;

    public String freight_status;
    public String sales_volume;
    public double available_sale;
    public String integral;
    public List<GoodAttributeEntity> attrList = new ArrayList<>();
    /**
     * come starts at 1, not the int default 0.
     */
    public int come = 1;
    public String cut_price;
    public String is_vip;
    public double exchange_num;
    public String states;

    public String is_distributor = "0";
    public String is_distribution = "0";
    public String help_user_num = "0";
    public String member_id;

    public List<TagEntity> tagList = new ArrayList<>();

    public float integral_ratio;
    public int discount;

    public int star;


    public boolean tabShop;

    /**
     * Sets only thumb_img and id; every other field keeps its declared default.
     */
    public GoodItem(String thumb_img, String id) {
        this.thumb_img = thumb_img;
        this.id = id;
    }

    /**
     * The no-argument constructor must be declared explicitly, because the two-argument one
     * removes the implicit default.
     */
    public GoodItem() {
    }
}
