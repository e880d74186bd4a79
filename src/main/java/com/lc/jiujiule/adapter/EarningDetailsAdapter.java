/*
 * Earnings detail list adapter. Each row's layout is scaled to the screen, and the row shows a
 * title chosen by record type, the earning time and the amount prefixed with "+".
 */
package com.lc.jiujiule.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.bean.EarningsListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class EarningDetailsAdapter extends BaseQuickAdapter<EarningsListBean.ResultBean.DataBean, BaseViewHolder> {

    public EarningDetailsAdapter() {
        super(R.layout.item_earnings_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningsListBean.ResultBean.DataBean item) {
        ViewGroup llItem = (ViewGroup) helper.itemView;
        ScaleScreenHelperFactory.getInstance().loadViewGroup(llItem);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvMoney = helper.getView(R.id.tv_money);
        String title = "";
        // Type 6 gets the video product promotion reward title, and types 7 and 8 share the video
        // like reward title. Any other type leaves the title empty.
        switch (item.type) {
            case 6:
                title = "视频推广商品奖励";
                break;
            case 7:
            case 8:
                title = "视频点赞奖励";
                break;
        }
        tvTitle.setText(title);
        tvTime.setText("收益时间：" + item.create_time);
        // Example: a price of 5.00 is shown as "+5.00".
        tvMoney.setText("+" + item.price);
    }
}
