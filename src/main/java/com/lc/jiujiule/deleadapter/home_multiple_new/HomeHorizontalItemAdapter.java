/*
 * A plain RecyclerView adapter that shows one empty View per element of its list; binding sets
 * nothing, so the elements' contents are never read.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 横向广告行（HomeHorizontalAdapter）的条目；AdvListBean 没有字段，每条为空白格
 */
public class HomeHorizontalItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<?> mList;

    public HomeHorizontalItemAdapter(Context context, List<?> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is a bare View with no layout params or content, so each cell is blank.
        return new RecyclerView.ViewHolder(new View(mContext)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
