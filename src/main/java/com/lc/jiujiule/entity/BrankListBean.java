/*
 * Holds a paged ShopListItem list and a result code.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class BrankListBean {

    /**
     * Built up front, as is its data list, so both are non-null before any values arrive.
     */
    public ResultBean result = new ResultBean();
    public int code; //0正确


    public class ResultBean {
        /**
         * total : 1
         * per_page : 10
         * current_page : 1
         * last_page : 1
         */

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<ShopListItem> data = new ArrayList<>();

    }
}
