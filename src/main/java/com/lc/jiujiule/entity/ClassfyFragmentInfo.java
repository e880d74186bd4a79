/*
 * Holds a code, a message, a level string and a pre-built list of ClassFyOneItem entries.
 */
package com.lc.jiujiule.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类一级实体类
 */

public class ClassfyFragmentInfo {
    /**
     * code : 1
     * message : 请求成功
     */
    public int code;
    public String message;
    public String level;

    public List<ClassFyOneItem> classFyOneItems = new ArrayList<>();

    /**
     * "goods_classify_id": "1",
     * "title": "汽车配件配饰",
     * "adv_id": "0"
     */
    public class ClassFyOneItem extends Item {
        public String goods_classify_id;
        public String title;
        public String adv_id;
        /**
         * isSelect defaults to false and thumb to an empty string rather than null for each new
         * entry.
         */
        public boolean isSelect;
        public String thumb = "";
    }
}
