package com.lc.jiujiule.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tags of a MyTagFlowLayout, one view per entry of its data list.
 */
public abstract class MyTagAdapter<T> {

    private List<T> mTagDatas;
    MyTagFlowLayout mLayout;

    public MyTagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    /**
     * Swaps the data only; the layout redraws on notifyDataChanged or its own onChanged.
     */
    public void setmTagDatas(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mLayout != null) {
            mLayout.onChanged();
        }
    }

    /**
     * The tag view for the entry at position; the layout passes the position again as the last
     * argument.
     */
    public abstract View getView(MyFlowLayout parent, int position, T t, int layoutPosition);

    // 选中与未选中时的样式，由子类实现
    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
