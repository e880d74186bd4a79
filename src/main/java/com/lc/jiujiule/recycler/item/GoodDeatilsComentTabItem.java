/*
 * Holds tab labels as strings in a list that starts empty, not null.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论标签，按位置筛选评论(第一个为全部)
 */
public class GoodDeatilsComentTabItem extends Item {
    public List<String> list = new ArrayList<>();
}
