/*
 * Holds an integral home response: a pre-built MemberInfo, an Adv, a BaseArrayList of items,
 * paging counts, code and message.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.BaseArrayList;

public class IntegralHomeInfo {

    public MemberInfo memberInfo = new MemberInfo();
    /**
     * adv has no initializer and stays null until assigned.
     */
    public Adv adv;
    public BaseArrayList arrayList = new BaseArrayList();

    public int code;
    public int total;
    public int per_page;
    public int current_page;
    public String message;

    public class MemberInfo {
        public String avatar;
        public String nickname;
        public String continuous_days;
        public String integral;
        public String sign_state;
        public String pay_points;
    }
}
