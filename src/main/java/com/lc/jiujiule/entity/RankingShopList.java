/*
 * Holds a ranking page of ShopListItem stores inside a non-static ResultBean whose data list
 * starts empty; result itself starts null.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class RankingShopList {

    public ResultBean result;
    public int code;

    public class ResultBean {
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<ShopListItem> data = new ArrayList<>();
    }
}
