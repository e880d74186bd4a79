/*
 * Holds code, message and a DataBean page with paging counts and a list of MyLuckDrawItem entries
 * that starts null.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.MyLuckDrawItem;

import java.util.List;

public class MyLuckDrawBean {



    public int code;
    public String message;
    public DataBean data;

    public class DataBean {

        public int current_page;
        public int per_page;
        public int last_page;
        public int total;
        public List<MyLuckDrawItem> data;

    }
}
