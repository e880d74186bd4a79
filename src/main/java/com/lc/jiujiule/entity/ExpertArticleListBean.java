/*
 * Holds one list entry's ids, title, description, hit count, goods string, image, creation time
 * and goods count, all as strings.
 */
package com.lc.jiujiule.entity;

public class ExpertArticleListBean {
    public String intelligent_circle_id;
    public String title;
    public String describe;
    public String hits;
    public String goods_str;
    public String file;
    public String create_time;
    public String goods_number;
    public String intelligent_id;
    /**
     * intelligent_circle_id : 1
     * title : 智能圈1
     * describe : 智能圈描述
     * hits : 0
     * goods_str : 1,2,3,4,,,,
     * create_time : 1568984026
     * goods_number : 12313,
     */

}
