/*
 * Carries a single nickname string, stored exactly as the constructor receives it.
 */
package com.lc.jiujiule.eventbus;

public class MyInfomationChange {
    public String nickname;

    public MyInfomationChange(String nickname) {
        this.nickname = nickname;
    }

}
