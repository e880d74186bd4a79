/*
 * Holds a paged CollageOrderItem list with a result code.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.CollageOrderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 1    待付款
 * 2    待成团（已付款）
 * 3    待发货
 * 4    已发货
 * 5    已完成
 * 6    申请退款
 * 7    退款成功
 */
public class CollageOrderList {


    /**
     * No initializer, so result is null until assigned; once a ResultBean exists, its data list
     * starts empty.
     */
    public ResultBean result;
    public int code;

    public class ResultBean {
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<CollageOrderItem> data = new ArrayList<CollageOrderItem>();

    }
}
