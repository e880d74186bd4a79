package com.lc.jiujiule.adapter.basequick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.LearningPlatformItem;

import java.util.List;

/**
 * 视频页的列表(card/index)，条目没有字段，每行是空白占位
 */
public class OtherVideoAdapter extends BaseQuickAdapter<LearningPlatformItem, BaseViewHolder> {

    public OtherVideoAdapter(List<LearningPlatformItem> data) {
        super(R.layout.item_learning_platform, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearningPlatformItem item) {
    }
}
