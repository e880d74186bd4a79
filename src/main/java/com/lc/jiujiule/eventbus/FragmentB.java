/*
 * Carries a single boolean, isShow, which is stored by the constructor as it is passed.
 */
package com.lc.jiujiule.eventbus;

public class FragmentB {

    public boolean isShow;

    public FragmentB(boolean isShow) {
        this.isShow = isShow;
    }
}
