/*
 * Carries an int progress and a GoodTitleItem. The constructor sets only progress, so titleItem
 * stays null until assigned.
 */
package com.lc.jiujiule.eventbus;

import com.lc.jiujiule.recycler.item.GoodTitleItem;

/**
 * 滚动进度条
 */
public class ScrollProgress {
    public int progress;
    public GoodTitleItem titleItem;

    public ScrollProgress(int progress) {
        this.progress = progress;
    }
}
