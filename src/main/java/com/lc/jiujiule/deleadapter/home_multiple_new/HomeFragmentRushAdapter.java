package com.lc.jiujiule.deleadapter.home_multiple_new;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;

/**
 * 首页的一个区块；Home2Fragment 与 HomeFragment 只声明了它的字段，从不创建，没有可显示的内容
 */
public abstract class HomeFragmentRushAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
}
