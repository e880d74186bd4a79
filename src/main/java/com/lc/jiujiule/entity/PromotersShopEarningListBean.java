/*
 * One earnings row that pairs a year with a money amount, both kept as strings.
 */
package com.lc.jiujiule.entity;

public class PromotersShopEarningListBean {
    public String year;
    public String money;
}
