/*
 * Holds a paged CutOrderItem list with a result code.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.CutOrderItem;

import java.util.ArrayList;
import java.util.List;

/**
 *  砍价管理
 *      0   砍价中
 *      1   砍价成功
 *      2   砍价失败
 *      3   待付款
 *      4   待收货
 *      5   已完成
 *      6   退款成功
 */
public class CutOrderList {


    /**
     * result stays null until assigned; a new ResultBean starts with an empty data list.
     */
    public ResultBean result;
    public int code;

    public class ResultBean {
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<CutOrderItem> data = new ArrayList<CutOrderItem>();

    }
}
