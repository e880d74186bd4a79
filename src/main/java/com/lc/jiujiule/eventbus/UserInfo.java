/*
 * Holds a token, an avatar and an int state. Without a constructor, they start as null, null and
 * 0.
 */
package com.lc.jiujiule.eventbus;

public class UserInfo {

    public String token;
    public String avatar;
    public int state;
}
