/*
 * Carries a url and an int type. With no constructor, they start as null and 0 until assigned.
 */
package com.lc.jiujiule.eventbus;

/**
 * 商品图文详情
 */
public class GoodsDes {
    public String url;
    public int type;
}
