/*
 * Takes its title through the constructor, while id starts null until it is assigned.
 */
package com.lc.jiujiule.entity;

public class ScreenTitleItem {

    public ScreenTitleItem(String title) {
        this.title = title;
    }

    public String title;
    public String id;
}
