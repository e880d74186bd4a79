/*
 * A horizontal RecyclerView of category titles with its own ChangeInteGoodAdapter, whose tap
 * callback is overridden here to mark the tapped category as selected. load swaps in a tab's
 * categories, and notifyList redraws them.
 */
package com.lc.jiujiule.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.adapter.ChangeInteGoodAdapter;
import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.lc.jiujiule.recycler.item.ClassilyTabItem;

/**
 * Horizontal row of goods categories; a tapped category becomes the selected one.
 */
public class GoodTypeListView extends RecyclerView {

    private final ChangeInteGoodAdapter mAdapter;

    public GoodTypeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAdapter = new ChangeInteGoodAdapter(context) {
            @Override
            public void onItemCallBack(ClassilyItem item, int position) {
                // The identity comparison selects exactly the tapped item and clears every other
                // one, so a single selection remains.
                for (Object other : getList()) {
                    ((ClassilyItem) other).isSelect = other == item;
                }
                notifyChanged(GoodTypeListView.this);
            }
        };
        setLayoutManager(mAdapter.horizontalLayoutManager(context));
        setAdapter(mAdapter);
    }

    public void load(ClassilyTabItem item) {
        mAdapter.setList(item.list);
    }

    /**
     * Redraws the categories and scrolls the selected one into view.
     */
    public void notifyList() {
        mAdapter.notifyChanged(this);
    }
}
