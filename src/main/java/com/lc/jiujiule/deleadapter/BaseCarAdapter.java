/*
 * Shared base for editable lists: it keeps the item list l, a context and the public delete-mode
 * flag. It gives a linear layout and a count equal to l's size, and leaves view holders and
 * binding to subclasses.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 可编辑(删除模式)列表的基类：子类画出 l 的每一项，isDeleteType 为删除模式
 */
public abstract class BaseCarAdapter<VH extends RecyclerView.ViewHolder> extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected List<Item> l;
    public boolean isDeleteType;

    public BaseCarAdapter(ArrayList<Item> l, Context context, VirtualLayoutManager layoutManager) {
        this.l = l;
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Builds a new LinearLayoutHelper on each call rather than keeping one.
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return l.size();
    }
}
