/*
 * Two plain string fields with no behavior or validation.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 一条商品评论：评论人昵称、内容
 */
public class GoodDeatilsComentItem extends Item {
    public String nickname;
    public String content;
}
