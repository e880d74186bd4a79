/*
 * Shows a row of video category tabs where at most one tab is highlighted at a time.
 * switchPosition clears the isSelected flag on every item, sets it on the tapped item and rebinds
 * all rows. convert then draws the selected tab at scaled size 29 in bold with its underline
 * visible, and all other tabs at size 25 in normal weight with the underline hidden.
 */
package com.lc.jiujiule.adapter.video;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.bean.ZhongVideoTypeListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class TrainVideoCategoryAdapter extends BaseQuickAdapter<ZhongVideoTypeListBean, BaseViewHolder> {
    public TrainVideoCategoryAdapter() {
        super(R.layout.item_search_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhongVideoTypeListBean item) {
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) helper.itemView);
        if (item.isSelected) {
            ((TextView) helper.getView(R.id.tv_title)).setTextSize(0,ScaleScreenHelperFactory.getInstance().getSize(29));
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.s33));
            ((TextView) helper.getView(R.id.tv_title)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setVisible(R.id.line, true);
        }else {
            ((TextView) helper.getView(R.id.tv_title)).setTextSize(0,ScaleScreenHelperFactory.getInstance().getSize(25));
            // Both branches set size, colour, typeface and underline, because a recycled row keeps
            // whatever styling its previous binding left on it.
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.s33));
            ((TextView) helper.getView(R.id.tv_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setVisible(R.id.line, false);
        }
        helper.setText(R.id.tv_title, item.category_name);
    }

    /**
     * position must be a valid index. The loop first clears every item, which keeps the selection
     * to a single tab.
     */
    public void switchPosition(int position) {
        for (ZhongVideoTypeListBean bean : getData()) {
            bean.isSelected = false;
        }
        ZhongVideoTypeListBean bean = getItem(position);
        bean.isSelected = true;
        notifyDataSetChanged();
    }
}
