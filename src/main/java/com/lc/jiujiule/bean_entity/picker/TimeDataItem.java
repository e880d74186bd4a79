/*
 * Serializable time slot holding an hour and a time_data label that toString returns.
 */
package com.lc.jiujiule.bean_entity.picker;

import java.io.Serializable;

public class TimeDataItem implements Serializable{

    public int position;
    public int hour;
    /**
     * The only constructor always overwrites this default.
     */
    public String time_data = "00:00-00:30";

    public TimeDataItem(int hour, String time_data) {
        this.position = position;
        this.hour = hour;
        this.time_data = time_data;
    }

    @Override
    public String toString() {
        return time_data;
    }
}
