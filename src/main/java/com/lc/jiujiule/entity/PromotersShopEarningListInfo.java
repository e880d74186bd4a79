/*
 * Wraps one page of earnings rows with paging numbers, code and message; list starts empty.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class PromotersShopEarningListInfo {
    public int total;
    public int per_page;
    public int current_page;
    public List<PromotersShopEarningListBean> list = new ArrayList<>();
    public int code;
    public String message;
}
