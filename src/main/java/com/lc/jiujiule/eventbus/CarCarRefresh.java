/*
 * Carries only an int type, which is set once through the constructor.
 */
package com.lc.jiujiule.eventbus;

public class CarCarRefresh {

    public int type;

    public CarCarRefresh(int type) {
        this.type = type;
    }
}
