/*
 * Binds service tag entries to rows of a caller-chosen layout, which must contain tv_name,
 * tv_content and iv_dot. Name and content go to the texts, and the dot image is passed to
 * ChangeUtils.setImageColor on each bind.
 */
package com.lc.jiujiule.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.TagEntity;
import com.lc.jiujiule.utils.ChangeUtils;

import java.util.List;

public class ServiceTagAdapter extends BaseQuickAdapter<TagEntity, BaseViewHolder> {
    public ServiceTagAdapter(int layoutResId, List<TagEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagEntity item) {
        helper.setText(R.id.tv_name, item.name).setText(R.id.tv_content, item.content);
        ChangeUtils.setImageColor((ImageView) helper.getView(R.id.iv_dot));
    }
}
