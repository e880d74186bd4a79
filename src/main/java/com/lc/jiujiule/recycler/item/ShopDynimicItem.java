/*
 * Article row: article_id, title, date_time, and a multiple_file list that stays null until
 * assigned.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.List;

public class ShopDynimicItem extends Item {
    public String article_id;
    public String title;
    public String date_time;
    public List<String> multiple_file;
}
