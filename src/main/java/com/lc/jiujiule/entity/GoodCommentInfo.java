/*
 * Carries one page of goods comments as GoodDeatilsComentItem entries, with a
 * GoodDeatilsComentTabItem header, paging counts, a status code and a message.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.GoodDeatilsComentItem;
import com.lc.jiujiule.recycler.item.GoodDeatilsComentTabItem;

import java.util.ArrayList;
import java.util.List;

public class GoodCommentInfo {

    public GoodDeatilsComentTabItem tabItem;

    public int current_page;
    public int per_page;
    public int total;

    public List<GoodDeatilsComentItem> list = new ArrayList<>();

    public int code;

    public String message;

}
