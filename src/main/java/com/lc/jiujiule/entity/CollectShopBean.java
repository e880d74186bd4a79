/*
 * Holds a paged list of CollectShopItem entries with a code.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.CollectShopItem;

import java.util.List;

public class CollectShopBean {

    /**
     * code : 1
     */

    public ResultBean result;
    public int code;

    public class ResultBean {
        /**
         * total : 2
         * per_page : 10
         * current_page : 1
         * last_page : 1
         */

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        /**
         * No initializer, so data is null until assigned, as is result.
         */
        public List<CollectShopItem> data;


    }
}
