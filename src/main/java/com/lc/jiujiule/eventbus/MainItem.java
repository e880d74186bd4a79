/*
 * Carries a single int position, which is assigned by the constructor.
 */
package com.lc.jiujiule.eventbus;

public class MainItem {

    public MainItem(int position) {
        this.position = position;
    }

    public int position;
}
