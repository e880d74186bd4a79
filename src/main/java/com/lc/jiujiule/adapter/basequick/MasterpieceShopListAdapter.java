/*
 * Adapter for LearningPlatformItem rows using item_learning_platform; convert binds nothing, so
 * each row shows the layout unchanged.
 */
package com.lc.jiujiule.adapter.basequick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.LearningPlatformItem;

import java.util.List;

/**
 * 作品弹窗的列表(card/index)，条目没有字段，每行是空白占位
 */
public class MasterpieceShopListAdapter extends BaseQuickAdapter<LearningPlatformItem, BaseViewHolder> {

    public MasterpieceShopListAdapter(List<LearningPlatformItem> data) {
        super(R.layout.item_learning_platform, data);
    }

    /**
     * No data is bound, so recycled rows are never updated.
     */
    @Override
    protected void convert(BaseViewHolder helper, LearningPlatformItem item) {
    }
}
