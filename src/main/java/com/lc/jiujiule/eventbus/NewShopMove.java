/*
 * Carries a single boolean named type, which is set by the constructor.
 */
package com.lc.jiujiule.eventbus;

/**
 * 筛选门店移动
 */
public class NewShopMove {
    public boolean type;
    public NewShopMove(boolean type) {
        this.type = type;
    }
}
