/*
 * Shows one group title in the filter drawer as a single-row vlayout section, with text taken from
 * the ScreenTitleItem given at construction.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.ScreenTitleItem;

/**
 * 筛选抽屉的分组标题
 */
public class ScreenTextAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private ScreenTitleItem titleItem;

    public ScreenTextAdapter(Activity activity, ScreenTitleItem titleItem) {
        this.activity = activity;
        this.titleItem = titleItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The bind step casts this root to TextView, so item_screen_text's root must be a
        // TextView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_screen_text, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(titleItem.title);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type of 20, different from the option (21) and price (22) sections of the
        // drawer.
        return 20;
    }
}
