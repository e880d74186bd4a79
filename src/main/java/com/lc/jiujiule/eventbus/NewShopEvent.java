/*
 * Carries a type, a page number and a SmartRefreshLayout reference, all stored as passed. This
 * lets a receiver act on that same layout instance.
 */
package com.lc.jiujiule.eventbus;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的收藏点击刷新
 */
public class NewShopEvent {

    public SmartRefreshLayout smartRefreshLayout;

    public int type, page;

    public NewShopEvent(int type, SmartRefreshLayout smartRefreshLayout, int page) {
        this.type = type;
        this.smartRefreshLayout = smartRefreshLayout;
        this.page = page;
    }
}
