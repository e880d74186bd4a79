/*
 * Lists payment methods as rows with a loaded icon, a name and a chosen or not-chosen mark. The
 * click listener keeps a single chosen item, redraws all rows and then reports that item to the
 * optional OnType callback registered through setOnType.
 */
package com.lc.jiujiule.adapter.mine;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.RechargeTypeItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class RechargePayWayAdapter extends BaseQuickAdapter<RechargeTypeItem, BaseViewHolder> {

    /**
     * This stays null until setOnType is called; until then a click only updates the marks.
     */
    private OnType onType;

    public RechargePayWayAdapter() {

        super(R.layout.recharge_type);
        setOnItemClickListener((adapter, view, position) -> {

            // Unflagging every item before flagging the tapped one means the callback receives the
            // single chosen item, after the redraw has been requested.
            for (RechargeTypeItem rechargeTypeItem : getData()) {
                rechargeTypeItem.isChoose = false;
            }
                RechargeTypeItem t = getItem(position);
                t.isChoose = true;
                notifyDataSetChanged();
                if (onType != null) {
                    onType.type(t);
                }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeTypeItem item) {
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) helper.itemView);
        
        // item.file is handed to GlideLoader as the image source for pay_type_pic.
        GlideLoader.getInstance().load(mContext, item.file, (ImageView) helper.getView(R.id.pay_type_pic));

        helper.setText(R.id.pay_type_name, item.name);

        if (item.isChoose) {
            helper.setImageResource(R.id.pay_type_choose, R.mipmap.syt_choose);
        }else {
            helper.setImageResource(R.id.pay_type_choose, R.mipmap.syt_nochoose);
        }
    }

    public void setOnType(OnType onType) {
        this.onType = onType;
    }

    public interface OnType {
        void type(RechargeTypeItem rechargeTypeItem);
    }
}
