/*
 * Holds a code, a message and two pre-built lists: generic Item rows and ClassilyItem entries.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类二级数据类
 */

public class ClassfyRightInfo {
    /**
     * code : 1
     * message : 请求成功
     */
    public int code;
    public String message;
    public List<Item> list = new ArrayList<>();
    public List<ClassilyItem> classilyItems = new ArrayList<>();
}
