/*
 * Wraps one page of PromotersArticleListBean entries with paging numbers and a status code; list
 * starts empty rather than null.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class PromotersArticleListInfo {
    public int total;
    public int per_page;
    public int current_page;
    public List<PromotersArticleListBean> list = new ArrayList<>();
    public int code;
    public String message;
}
