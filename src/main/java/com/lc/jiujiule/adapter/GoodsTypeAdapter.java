/*
 * Category tab adapter that keeps at most one ResultBean marked selected through its isSelect
 * flag. A selected tab is drawn larger (31 versus 27 scaled units), in a highlight color and in
 * bold, and its underline view is shown. changeSelected and clearSelected rewrite the flags and
 * then redraw the whole list. getSelected reads the flags back.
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
import com.lc.jiujiule.bean.VideoGoodsTypeBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodsTypeAdapter extends BaseQuickAdapter<VideoGoodsTypeBean.ResultBean, BaseViewHolder> {

    public GoodsTypeAdapter() {
        super(R.layout.item_home_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoGoodsTypeBean.ResultBean item) {
        ViewGroup llItem = (ViewGroup) helper.itemView;
        ScaleScreenHelperFactory.getInstance().loadViewGroup(llItem);
        TextView tvTitle = helper.getView(R.id.tv_title);
        // setGone with true shows the line view and with false hides it, so only the selected tab
        // shows its underline.
        if (item.isSelect) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(31));
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffca44));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setGone(R.id.line, true);
        } else {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(27));
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setGone(R.id.line, false);
        }
        tvTitle.setText(item.title);
    }

    /**
     * Clearing every flag before setting the one at position keeps the list to a single selection.
     * For example, tapping index 2 after index 0 leaves only index 2 set.
     */
    public void changeSelected(int position) {
        for (VideoGoodsTypeBean.ResultBean bean : getData()) {
            bean.isSelect = false;
        }
        getItem(position).isSelect = true;
        notifyDataSetChanged();
    }

    /**
     * Leaves no tab selected, after which getSelected returns null.
     */
    public void clearSelected() {
        for (VideoGoodsTypeBean.ResultBean bean : getData()) {
            bean.isSelect = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Scans the whole list and keeps the last flagged bean. It returns null when nothing is
     * flagged, and after changeSelected it returns that single bean.
     */
    public VideoGoodsTypeBean.ResultBean getSelected() {
        VideoGoodsTypeBean.ResultBean result = null;
        for (VideoGoodsTypeBean.ResultBean bean : getData()) {
            if (bean.isSelect) {
                result = bean;
            }
        }
        return result;
    }
}
