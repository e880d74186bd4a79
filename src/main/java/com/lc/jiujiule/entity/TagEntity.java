/*
 * A Serializable tag record with the ids tag_id, goods_id and tag_bind_goods_id, plus name and
 * content strings.
 */
package com.lc.jiujiule.entity;

import java.io.Serializable;

public class TagEntity implements Serializable {

    public String name;
    public String tag_bind_goods_id;
    public String goods_id;
    public String tag_id;
    public String content;

}
