/*
 * Wraps a paged list of Address records together with a result code.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class AddressList {

    /**
     * result : 分页的地址列表
     * code : 1
     */

    public ResultBean result = new ResultBean();
    public int code;

    /**
     * This is a non-static inner class, so each instance needs an enclosing AddressList, which the
     * result initializer provides; data starts empty.
     */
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
        public List<Address> data = new ArrayList<>();
    }
}
