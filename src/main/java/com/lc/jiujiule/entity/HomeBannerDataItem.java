/*
 * Banner entry whose title, file and content default to empty strings.
 */
package com.lc.jiujiule.entity;

public class HomeBannerDataItem {

    public String title = "";
    public String file = "";
    public int type;
    public String content = "";
    public int adv_id;
}
