/*
 * Category id and name, plus an isSelected flag that defaults to false.
 */
package com.lc.jiujiule.bean;

public class ZhongVideoTypeListBean {

    public String id;
    public String category_name;
    public boolean isSelected;
}
