/*
 * Holds a paged response: a status code plus a Data page with paging counts, whose data list of
 * RecordBean entries starts empty rather than null.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class ExpertRecordBean {


    public int code;
    public Data data;

    public class Data {

        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<RecordBean> data = new ArrayList<>();

    }

    public class RecordBean {
        public int type;
        public int way;
        public String price;
    }
}
