/*
 * Generic AppHolderAdapter subclass that passes the context to its parent and adds an onSelected
 * method whose body is empty.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;

import com.zcx.helper.adapter.AppHolderAdapter;

public class GoodAttributeAdapter<T,H extends AppHolderAdapter.ViewHolder<T>> extends AppHolderAdapter<T,H> {
    public GoodAttributeAdapter(Context context) {
        super(context);
    }
    public void onSelected() {
    }
}
