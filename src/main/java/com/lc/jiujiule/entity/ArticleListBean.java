/*
 * Holds a paged list of ShopDynimicItem entries with its result code.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.ShopDynimicItem;

import java.util.ArrayList;
import java.util.List;

public class ArticleListBean {

    /**
     * code : 1
     */

    public ResultBean result;
    public int code;

    /**
     * This is a static nested class, so it can be created without an ArticleListBean; data starts
     * empty, while result itself starts null.
     */
    public static class ResultBean {
        /**
         * total : 16
         * per_page : 10
         * current_page : 1
         * last_page : 2
         */

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<ShopDynimicItem> data = new ArrayList<>();


    }
}
