/*
 * A plain RecyclerView adapter that shows the titles of its ClassilyItem list as single TextView
 * cells. It does not change selection itself. A tap only reports the cell's current position
 * through OnItemClick, and a cell's look changes only after isSelect is changed on the items and
 * the adapter is notified, as setList does. Selected titles take the theme colour from
 * ChangeUtils, and the others use R.color.s20.
 */
package com.lc.jiujiule.recycler.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.lc.jiujiule.utils.ChangeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类格子：点击交回位置，选中的一项变色
 */
public class ClassilyTabPopupViewHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private OnItemClick onItemClick;
    public List<ClassilyItem> wntjItem = new ArrayList<>();

    public ClassilyTabPopupViewHolder(Context context, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    /**
     * Keeps the caller's list itself, not a copy, so edits made to that list later show after the
     * next notify call.
     */
    public void setList(List<ClassilyItem> list) {
        wntjItem = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must itself be a TextView, because onBindViewHolder casts itemView to
        // one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_screen_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ClassilyItem item = wntjItem.get(position);
        TextView textView = (TextView) holder.itemView;
        textView.setText(item.title);
        // Both branches set a colour because holders are recycled; a cell once drawn selected
        // would otherwise keep the theme colour.
        if (item.isSelect) {
            ChangeUtils.setTextColor(textView);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.s20));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time rather than using the bound position, so
                // the index follows later inserts or moves; it is NO_POSITION (-1) while the
                // holder is being removed.
                onItemClick.onItemLClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    public interface OnItemClick {
        void onItemLClick(int position);
    }
}
