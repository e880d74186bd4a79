/*
 * Holds a code and a Data block with paging numbers and a pre-built ExpertLiveBean list.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class ExpertLiveInfo {
    public int code;
    public Data data;

    public class Data {
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<ExpertLiveBean> data = new ArrayList<>();
    }
}
