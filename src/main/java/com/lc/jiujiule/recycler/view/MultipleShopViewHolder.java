/*
 * A row of a MultipleShopAdapter list, drawn as the single TextView of item_multiple with the name
 * followed by its number in brackets. The selection state lives in the data. isSelect chooses
 * between the ChangeUtils theme colour and s20, and a tap hands the data to the adapter's
 * selectItem with true.
 */
package com.lc.jiujiule.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.MultipleShopAdapter;
import com.lc.jiujiule.entity.MultipleShopView;
import com.lc.jiujiule.utils.ChangeUtils;
import com.zcx.helper.adapter.AppHolderAdapter;

/**
 * 店铺筛选的一行：名称和数量，点击单选
 */
public class MultipleShopViewHolder extends AppHolderAdapter.ViewHolder<MultipleShopView> {

    private MultipleShopAdapter adapter;

    protected MultipleShopViewHolder(AppHolderAdapter adapter) {
        super(adapter);
        // The cast throws ClassCastException if this holder is built with any other adapter type.
        this.adapter = (MultipleShopAdapter) adapter;
    }

    @Override
    protected int resourceId() {
        return R.layout.item_multiple;
    }

    @Override
    protected void load(Context context, int position, View convertView, final MultipleShopView data) {
        TextView textView = (TextView) convertView;
        // A name of Red with number 12 shows as Red(12).
        textView.setText(data.name + "(" + data.number + ")");
        // Both branches set a colour so that a reused row never keeps the colour of a previous
        // selection.
        if (data.isSelect) {
            ChangeUtils.setTextColor(textView);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.s20));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.selectItem(data, true);
            }
        });
    }
}
