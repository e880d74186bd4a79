/*
 * Holds one page of GoodItem entries in a list created empty, with paging numbers, code and
 * message.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class RankingGoodListInfo {

    public int total;
    public int per_page;
    public int current_page;
    public List<GoodItem> list = new ArrayList<>();
    public int code;
    public String message;
}
