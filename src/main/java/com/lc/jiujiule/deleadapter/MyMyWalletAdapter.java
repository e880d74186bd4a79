/*
 * An abstract vlayout section adapter that holds only a public login-state field and defines no
 * rows itself.
 */
package com.lc.jiujiule.deleadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;

/**
 * "我的"页的一个区块；MyFragment 只声明了它的字段，从不创建，没有可显示的内容
 */
public abstract class MyMyWalletAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    public int state;//0：未登录，1：已登录
}
