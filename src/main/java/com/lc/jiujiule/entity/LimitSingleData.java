/*
 * Pairs a TimeData interval, carrying a long count_down, with a list of LimitGoods entries.
 */
package com.lc.jiujiule.entity;

import java.util.List;

public class LimitSingleData {

    public TimeData time;
    public List<LimitGoods> list;

    public class TimeData {
        public long count_down;
        public String limit_interval_id;
        public String interval_name;
        public String end_time;
    }
}
