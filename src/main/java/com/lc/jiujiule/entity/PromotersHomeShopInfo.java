/*
 * Holds one page of PromotersStoreBean entries with paging numbers under data, beside a status
 * code.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class PromotersHomeShopInfo {
    public Data data;
    public int code;

    public class Data {
        public int current_page;
        public List<PromotersStoreBean> data;
        public int last_page;
        public int per_page;
        public int total;

        /**
         * Creates the store list empty, so a new Data has no null list until something replaces
         * it.
         */
        public Data() {
            data = new ArrayList<>();
        }
    }
}
