package com.lc.jiujiule.entity;

import com.zcx.helper.adapter.Item;

/**
 * What content holds depends on type: "1" a goods id, "2" a category id, "3" a link. Compare the
 * values as strings.
 */
public class Adv extends Item {
    /**
     * 图片地址
     */

    public String file;

    /**
     * 商品ID, 分类ID 或者文本信息
     */
    public String content;

    /**
     * type 1 商品id 2分类id 3外链url
     */
    public String type;
}
