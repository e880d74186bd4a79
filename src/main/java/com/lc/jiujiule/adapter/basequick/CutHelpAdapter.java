/*
 * Lists the friends who helped cut a price, showing each friend's avatar and the amount cut,
 * prefixed 砍掉¥.
 */
package com.lc.jiujiule.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.MyCutHelpModle;
import com.zcx.helper.glide.GlideLoader;

/**
 * 帮砍的好友：头像和砍掉的金额
 */
public class CutHelpAdapter extends BaseQuickAdapter<MyCutHelpModle, BaseViewHolder> {
    public CutHelpAdapter() {
        super(R.layout.item_cut_help);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCutHelpModle item) {
        // With no member the avatar load is skipped and the image view is left as it was.
        if (item.member != null) {
            GlideLoader.getInstance().load(mContext, item.member.avatar, (ImageView) helper.getView(R.id.cut_help_avatar));
        }
        helper.setText(R.id.cut_help_price, "砍掉¥" + item.random_price);
    }
}
