/*
 * Lays out the assistant entries of the mine page as a four-column vlayout grid, one item per
 * entry in info.data.assistant. Each item is filled through MineOrderAdapter.fill, with counts
 * shown only when state is 1. A tap reports the position, the "xzs" tag and the entry data.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.jiujiule.entity.MineModle;
import com.lc.jiujiule.listener.OnCustomListen;
import com.lc.jiujiule.R;

/**
 * "我的"页的小助手：assistant 各项四列排开，点击回调 "xzs"
 */
public class MyXzsAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    public int state;//0：未登录，1：已登录
    private MineModle info;
    private OnCustomListen listen;

    public MyXzsAdapter(Context context, int state, MineModle info, OnCustomListen listen) {
        this.context = context;
        this.state = state;
        this.info = info;
        this.listen = listen;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Four columns on an opaque white background, with margins of 20 left, right and bottom
        // and none on top.
        GridLayoutHelper helper = new GridLayoutHelper(4);
        helper.setBgColor(0xffffffff);
        helper.setMargin(20, 0, 20, 20);
        helper.setAutoExpand(false);
        return helper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_entry, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MineModle.AssistantData data = info.data.assistant.get(position);
        // When state is not 1, "0" is passed, so fill hides the count badge.
        MineOrderAdapter.fill(context, holder.itemView, data.title, data.img, state == 1 ? data.count : "0");
        // The position is captured at bind time; if entries move without a rebind, the reported
        // index can go stale.
        holder.itemView.setOnClickListener(v -> listen.setListen(position, "xzs", data));
    }

    @Override
    public int getItemCount() {
        // Follows the assistant list size, so an empty list draws nothing.
        return info.data.assistant.size();
    }
}
