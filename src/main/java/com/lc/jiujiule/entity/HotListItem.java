/*
 * Holds a paged article list: a status code and a ResultBean with paging counts and DataBean
 * entries.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class HotListItem {



    public int code;
    /**
     * result and its data list are created up front, so both are non-null on a new instance.
     */
    public ResultBean result = new ResultBean();

    public class ResultBean {

        public int current_page;
        public int per_page;
        public int last_page;
        public int total;
        public List<DataBean> data = new ArrayList<>();

        public class DataBean {

            public String file;
            public String article_id;
            public String title;
            public String hits;
            public String goods_number;
        }
    }
}
