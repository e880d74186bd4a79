package com.lc.jiujiule.utils;

/**
 * 倒计时的 key 前缀，后接商品 id
 */
public class TimeContact {

    // 商品详情砍价倒计时
    public static final String GOODTITILE = "GOODTITILE";
    // 商品详情限时购倒计时
    public static final String GOODLIMIT = "GOODLIMIT";
}
