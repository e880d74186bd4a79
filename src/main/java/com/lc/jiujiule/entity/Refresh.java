/*
 * Carries a single int type, set by the only constructor and left public and writable afterwards.
 */
package com.lc.jiujiule.entity;

public class Refresh {
    public int type;

    public Refresh(int type) {
        this.type = type;
    }
}
