/*
 * Binds subsidy goods entries to list rows. The image is loaded from the entry's file and the
 * price is set as given. The title is a fixed prefix plus the goods name, and only the prefix part
 * is styled.
 */
package com.lc.jiujiule.adapter.basequick;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.BillionGoodInfo;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class BillionSubsidyListAdapter extends BaseQuickAdapter<BillionGoodInfo.ResultBean.DataBean, BaseViewHolder> {
    public BillionSubsidyListAdapter(List<BillionGoodInfo.ResultBean.DataBean> data) {
        super(R.layout.item_billion_subsidy_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillionGoodInfo.ResultBean.DataBean item) {
        GlideLoader.getInstance().load(mContext, item.file, (ImageView) helper.getView(R.id.item_pic));
        TextView goodlist1_item_title = helper.getView(R.id.goodlist2_item_title);
        TextView goodlist1_item_help_price = helper.getView(R.id.goodlist1_item_help_price);
        goodlist1_item_help_price.setText(item.shop_price);
        String str = "华为" + " | " + item.goods_name;
        SpannableString ss = new SpannableString(str);
        // The prefix holds no bar, so indexOf always finds the separator added above, even when
        // goods_name itself contains "|". With the two-character prefix, the separator sits at
        // index 3.
        int index = ss.toString().indexOf("|"); //找到 | 的位置
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // The end index+1 is exclusive, so the bold span covers indices 0 to 3 (prefix, space and
        // bar) and leaves the goods name plain. The colour span below uses the same range.
        ss.setSpan(boldSpan, 0, (index+1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#874F2A"));
        ss.setSpan(foregroundColorSpan, 0, (index+1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        goodlist1_item_title.setText(ss);
    }
}
