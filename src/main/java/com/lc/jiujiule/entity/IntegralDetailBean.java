/*
 * Holds a paged list of integral records: a code and a pre-built ResultBean whose data list of
 * IntegralDetailModle items starts empty.
 */
package com.lc.jiujiule.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class IntegralDetailBean {


    public int code;
    public ResultBean result = new ResultBean();

    public class ResultBean {

        public int current_page;
        public int per_page;
        public int last_page;
        public int total;
        public List<IntegralDetailModle> data = new ArrayList<>();

    }
    /**
     * Each record extends adapter Item and keeps every value, including integral and price, as a
     * string.
     */
    public class IntegralDetailModle extends Item {

        public String describe;
        public String integral;
        public String type;
        public String create_time;
        public String price;

    }
}
