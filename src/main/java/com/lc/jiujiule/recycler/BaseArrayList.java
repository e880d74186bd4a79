package com.lc.jiujiule.recycler;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;

/**
 * 适配器的条目列表
 */
public class BaseArrayList extends ArrayList<Item> {
}
