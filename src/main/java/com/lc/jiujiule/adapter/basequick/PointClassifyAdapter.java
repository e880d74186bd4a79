/*
 * Binds point category tabs. Each tab shows its title, and the entry's isSelect flag picks either
 * the main colour with a visible indicator or the s20 colour with the indicator hidden.
 */
package com.lc.jiujiule.adapter.basequick;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.PointClassfyModel;

import java.util.List;

public class PointClassifyAdapter extends BaseQuickAdapter<PointClassfyModel.ResultBean, BaseViewHolder> {
    public PointClassifyAdapter(int index, List<PointClassfyModel.ResultBean> data) {
        super(R.layout.item_classify_tab_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointClassfyModel.ResultBean item) {

        TextView tv = helper.getView(R.id.tv);
        tv.setTextColor(item.isSelect() ? mContext.getResources().getColor(R.color.main_color) : mContext.getResources().getColor(R.color.s20));
        // Text colour and indicator both follow isSelect on each bind, so changing which entries
        // are selected and rebinding moves the highlight.
        helper.setVisible(R.id.view, item.isSelect());
        tv.setText(item.getTitle());
    }

}
