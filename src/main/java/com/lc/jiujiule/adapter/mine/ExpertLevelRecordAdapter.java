/*
 * Binds level-change records into rows, labelling type 1 as 升级 and type 2 as 降级 in different
 * colors, and shows each record's creation time.
 */
package com.lc.jiujiule.adapter.mine;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.IntelligentLevelRecordBean;

//专家 - 智能 - 等级记录
public class ExpertLevelRecordAdapter extends BaseQuickAdapter<IntelligentLevelRecordBean.Record, BaseViewHolder> {

    public ExpertLevelRecordAdapter() {
        super(R.layout.item_expert_level_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntelligentLevelRecordBean.Record item) {
        //设置线可见
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

        // Any other type value sets neither the label nor its color.
        if (item.type == 1) {
            helper.setText(R.id.tv_state, "升级");
            helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.s33));
        } else if (item.type == 2) {
            helper.setText(R.id.tv_state, "降级");
            helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.main_color));
        }
        helper.setText(R.id.tv_time, item.create_time);
    }
}
