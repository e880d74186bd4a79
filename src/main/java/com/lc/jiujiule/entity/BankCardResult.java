/*
 * Adds a paged list of BankCardItem to the code and message inherited from BaseModle.
 */
package com.lc.jiujiule.entity;

import java.util.List;

public class BankCardResult extends BaseModle {
    /**
     * code : 1
     */

    public BankCardData result;

    public class BankCardData {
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
        /**
         * No initializer, so this list is null until assigned.
         */
        public List<BankCardItem> data;

    }
}
