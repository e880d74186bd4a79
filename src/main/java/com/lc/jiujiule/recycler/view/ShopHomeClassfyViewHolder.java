/*
 * A row of a ShopHomeClassfyAdapter drop-down, drawn as the single TextView of item_multiple with
 * the MultipleView's name. data.isSelect chooses between the ChangeUtils theme colour and s20, and
 * a tap passes the row's data to the adapter's selectItem with true.
 */
package com.lc.jiujiule.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.deleadapter.ShopHomeClassfyAdapter;
import com.lc.jiujiule.entity.MultipleView;
import com.lc.jiujiule.utils.ChangeUtils;
import com.zcx.helper.adapter.AppHolderAdapter;

/**
 * 店铺分类下拉的一行，点击单选
 */
public class ShopHomeClassfyViewHolder extends AppHolderAdapter.ViewHolder<MultipleView> {

    private ShopHomeClassfyAdapter adapter;

    protected ShopHomeClassfyViewHolder(AppHolderAdapter adapter) {
        super(adapter);
        // The cast throws ClassCastException if any other AppHolderAdapter is passed in.
        this.adapter = (ShopHomeClassfyAdapter) adapter;
    }

    @Override
    protected int resourceId() {
        return R.layout.item_multiple;
    }

    @Override
    protected void load(Context context, int position, View convertView, final MultipleView data) {
        TextView textView = (TextView) convertView;
        textView.setText(data.name);
        // A colour is set in both branches because convertView is reused between rows and would
        // otherwise keep an earlier row's colour.
        if (data.isSelect) {
            ChangeUtils.setTextColor(textView);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.s20));
        }
        // A fresh listener on each bind keeps the tap tied to the data shown now.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.selectItem(data, true);
            }
        });
    }
}
