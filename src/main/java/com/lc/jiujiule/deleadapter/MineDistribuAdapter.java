package com.lc.jiujiule.deleadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;

/**
 * "我的"页的一个区块；MyFragment 只声明了它的字段，从不创建，没有可显示的内容
 */
public abstract class MineDistribuAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
}
