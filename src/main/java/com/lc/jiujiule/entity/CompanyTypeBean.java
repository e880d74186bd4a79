/*
 * An immutable pair of a display title and a shop type code, both fixed in the constructor and
 * read through getters.
 */
package com.lc.jiujiule.entity;

/**
 * 店铺类型：1 个人店铺，2 公司店铺
 */
public class CompanyTypeBean {
    private String title;
    private int type;

    public CompanyTypeBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
