/*
 * Extends BaseModle with a random_price string and a member avatar.
 */
package com.lc.jiujiule.entity;

public class MyCutHelpModle extends BaseModle{


    public String random_price;

    public MemberData member;


    public class MemberData {
        public String avatar;
    }
}
