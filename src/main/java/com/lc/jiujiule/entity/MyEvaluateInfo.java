/*
 * Holds a page of evaluations, each Evaluate grouping a time item, a GoodItem and a comment item,
 * with paging counts, code and message.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.GoodDeatilsComentItem;
import com.lc.jiujiule.recycler.item.MyEvalauateTimeItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyEvaluateInfo implements Serializable {


    public List<Evaluate> list = new ArrayList<>();


    public int current_page;
    public int per_page;
    public int total;
    public int code;
    public String message;

    /**
     * The list starts empty, and each Evaluate's three parts start null until assigned.
     */
    public class Evaluate {
        public MyEvalauateTimeItem myEvalauateTimeItem;
        public GoodItem goodItem;
        public GoodDeatilsComentItem goodDeatilsComentItem;
    }
}
