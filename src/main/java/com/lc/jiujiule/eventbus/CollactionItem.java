/*
 * Carries a single int type, which is set by its only constructor.
 */
package com.lc.jiujiule.eventbus;

public class CollactionItem {
    public int type;

    public CollactionItem(int type) {
        this.type = type;
    }
}
