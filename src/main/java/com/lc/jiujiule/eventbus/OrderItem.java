/*
 * Carries a string type and an int tab_pos. With no constructor, they start as null and 0.
 */
package com.lc.jiujiule.eventbus;

public class OrderItem {

    public String type;
    public int tab_pos;
}
