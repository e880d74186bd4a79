/*
 * Carries a single int type, which is stored by its only constructor as given.
 */
package com.lc.jiujiule.eventbus;

public class GoodCommentType {
    public int type;

    public GoodCommentType(int type) {
        this.type = type;
    }
}
