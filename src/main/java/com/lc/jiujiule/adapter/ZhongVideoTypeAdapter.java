/*
 * Shows video categories as tabs using the item_search_type layout, with one marked as selected
 * through each bean's isSelected flag. convert styles rows from that flag and switchPosition moves
 * it, so the selection lives in the data and survives row recycling.
 */
package com.lc.jiujiule.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.bean.ZhongVideoTypeListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ZhongVideoTypeAdapter extends BaseQuickAdapter<ZhongVideoTypeListBean, BaseViewHolder> {

    public ZhongVideoTypeAdapter() {                        //布局
        super(R.layout.item_search_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhongVideoTypeListBean item) {
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) helper.itemView);
        // Selected tabs use scaled size 29, bold text and a visible underline; unselected tabs use
        // 25, normal weight and a hidden underline. Both branches set the same color, so only
        // size, weight and underline show the selection.
        if (item.isSelected) {
            ((TextView) helper.getView(R.id.tv_title)).setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(29));
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.s33));
            ((TextView) helper.getView(R.id.tv_title)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setVisible(R.id.line, true);
        } else {
            ((TextView) helper.getView(R.id.tv_title)).setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(25));
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.s33));
            ((TextView) helper.getView(R.id.tv_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setVisible(R.id.line, false);
        }

        helper.setText(R.id.tv_title, item.category_name);
    }

    /**
     * Resets every bean before marking the one at position, so only that one stays selected.
     */
    public void switchPosition(int position) {
        List<ZhongVideoTypeListBean> datas = getData();
        for (ZhongVideoTypeListBean data : datas) {
            data.isSelected = false;
        }
        ZhongVideoTypeListBean item = getItem(position);
        item.isSelected = true;
        // Redraws all rows, since both the old and the new tab must be restyled.
        notifyDataSetChanged();
    }

}
