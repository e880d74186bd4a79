/*
 * An adapter Item carrying a content string and a url, both null until set.
 */
package com.lc.jiujiule.entity;

import com.zcx.helper.adapter.Item;

public class WebItem extends Item {

    public String content;
    public String url;
}
