/*
 * Holds one calendar cell: a title, a day string, a status type, and whether the day belongs to
 * the current month. Each field is read and written only through its getter and setter.
 */
package com.lc.jiujiule.entity.sign;

public class SignCalendarBean {

    public static final int SIGN_IN = 1; // 签到
    public static final int SIGN_OFF = 2; // 缺勤
    public static final int NONE = 0;

    // 标题
    private String title;

    // 日期 eg: 1,2,3,4
    private String dayOfYear;

    // 日期状态 eg: 0 无状态，1：签到，2：缺勤
    private int type;

    // 是否属于当前月
    private boolean isThisMonth;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDayOfYear() {
        return dayOfYear;
    }

    public void setDayOfYear(String dayOfYear) {
        this.dayOfYear = dayOfYear;
    }

    public int getType() {
        return type;
    }

    /**
     * Accepts any int without checking it against NONE, SIGN_IN or SIGN_OFF. A new bean's type is
     * 0, which equals NONE until this is called.
     */
    public void setType(int type) {
        this.type = type;
    }

    public boolean isThisMonth() {
        return isThisMonth;
    }

    public void setThisMonth(boolean thisMonth) {
        isThisMonth = thisMonth;
    }
}
