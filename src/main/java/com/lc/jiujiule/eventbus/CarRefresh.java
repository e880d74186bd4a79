/*
 * Carries a single int type passed to the constructor, and holds nothing else.
 */
package com.lc.jiujiule.eventbus;

public class CarRefresh {
    public int type;

    public CarRefresh(int type) {
        this.type = type;
    }
}
