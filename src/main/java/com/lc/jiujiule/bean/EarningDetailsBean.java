/*
 * Three string fields, title, time and money, with no code or message wrapper around them.
 */
package com.lc.jiujiule.bean;

public class EarningDetailsBean {

    public String title;
    public String time;
    public String money;
}
