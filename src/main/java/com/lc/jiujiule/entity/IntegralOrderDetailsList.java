/*
 * Holds a code and a ResultBean page of ExchangeGoodItem entries whose list starts empty.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class IntegralOrderDetailsList {

    public int code;
    public ResultBean result;

    public class ResultBean {
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<ExchangeGoodItem> data = new ArrayList<>();

        /**
         * DataBean declares no members; the data list uses ExchangeGoodItem instead.
         */
        public class DataBean {

        }
    }
}
