/*
 * Holds a superior's id, avatar and nickname, all as strings.
 */
package com.lc.jiujiule.entity;

public class GoodDistributiorInfo {

    public String superiorId;
    public String avatar;
    public String nickname;


}
