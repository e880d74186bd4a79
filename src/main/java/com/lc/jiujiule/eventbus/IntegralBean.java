/*
 * Carries a single int type, which is assigned by the constructor declared above the field.
 */
package com.lc.jiujiule.eventbus;

public class IntegralBean {

    public IntegralBean(int type) {
        this.type = type;
    }

    public int type;
}
