/*
 * Carries a single date string, stored exactly as the constructor receives it.
 */
package com.lc.jiujiule.eventbus;

public class ChangeDate {

    public String date;

    public ChangeDate(String date) {
        this.date = date;
    }
}
