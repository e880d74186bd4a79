/*
 * One article entry in a promoter article list, with every field, including ids and hit counts,
 * held as a String.
 */
package com.lc.jiujiule.entity;

public class PromotersArticleListBean {
    public String intelligent_id;
    public String goods_number;
    public String create_time;
    public String article_id;
    public String file;
    public String title;
    public String hits;
    public String describe;
    public String goods_str;
}
