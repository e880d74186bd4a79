/*
 * Shows a fixed two-option list of withdrawal methods, 支付宝 and 微信, built in the constructor, with
 * only the first built with an extra true argument. The click listener set up there clears every
 * flag, flags the tapped option and redraws. convert then only maps isSelected to an on or off
 * icon, and getSelected reads the current choice back.
 */
package com.lc.jiujiule.adapter.mine;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.ExpertWithdrawTypeBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

//专家 - 提现方式
public class ExpertWithdrawTypeAdapter extends BaseQuickAdapter<ExpertWithdrawTypeBean, BaseViewHolder> {

    public ExpertWithdrawTypeAdapter() {
        super(R.layout.item_withdraw_type);
        List<ExpertWithdrawTypeBean> list = new ArrayList<>();
        list.add(new ExpertWithdrawTypeBean("支付宝", R.mipmap.ic_withdraw_ali, ExpertWithdrawTypeBean.TYPE_ALI, true));
        list.add(new ExpertWithdrawTypeBean("微信", R.mipmap.ic_withdraw_we_chat, ExpertWithdrawTypeBean.TYPE_WE_CHAT));
        setNewData(list);

        setOnItemClickListener((adapter, view, position) -> {
            for (ExpertWithdrawTypeBean bean : getData()) {
                bean.isSelected = false;
            }

            // The click position indexes straight into the two-entry list, so after this exactly
            // one option is flagged.
            getItem(position).isSelected = true;
            notifyDataSetChanged();

        });
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertWithdrawTypeBean item) {
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) helper.itemView);
        if (item.isSelected) {
            helper.setImageResource(R.id.iv_selector, R.mipmap.ic_withdraw_type_on);
        } else {
            helper.setImageResource(R.id.iv_selector, R.mipmap.ic_withdraw_type_off);
        }

        helper.setImageResource(R.id.iv_type, item.src);
        helper.setText(R.id.tv_title, item.title);
    }

    //得到选中的
    public ExpertWithdrawTypeBean getSelected() {
        // Scans the whole list and keeps the last flagged entry. With a single selection that is
        // the chosen option; if nothing is flagged it returns null.
        ExpertWithdrawTypeBean ret = null;
        for (ExpertWithdrawTypeBean bean : getData()) {
            if (bean.isSelected) {
                ret = bean;
            }
        }

        return ret;
    }
}
