/*
 * Same adapter as MasterpieceShopListAdapter, used as the video page's list.
 */
package com.lc.jiujiule.adapter.basequick;

import com.lc.jiujiule.entity.LearningPlatformItem;

import java.util.List;

/**
 * 视频页的列表(card/index)，同作品弹窗的列表
 */
public class OtherVideoAdapter extends MasterpieceShopListAdapter {

    public OtherVideoAdapter(List<LearningPlatformItem> data) {
        super(data);
    }
}
