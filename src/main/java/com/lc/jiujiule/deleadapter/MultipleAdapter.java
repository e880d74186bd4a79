/*
 * A plain RecyclerView adapter for a single-choice list. Each row is a TextView coloured by its
 * isSelect flag. A tap clears the flag on every item in the current list, sets it on the tapped
 * item, redraws all rows, then reports the item. The flags live on the MultipleView objects
 * themselves, so the caller's items change too.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.MultipleView;
import com.lc.jiujiule.utils.ChangeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选列表(排序方式等)：点击后只选中这一项
 */
public class MultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<MultipleView> list;
    private OnItemSeletcCallBack onItemSeletcCallBack;

    /**
     * The constructor asks for an ArrayList, but setList accepts any List.
     */
    public MultipleAdapter(Context context, ArrayList<MultipleView> list, OnItemSeletcCallBack onItemSeletcCallBack) {
        this.context = context;
        this.list = list;
        this.onItemSeletcCallBack = onItemSeletcCallBack;
    }

    /**
     * Replaces the reference instead of copying, and redraws every row.
     */
    public void setList(List<MultipleView> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_multiple, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MultipleView item = list.get(position);
        // The cast means item_multiple's root view must be a TextView.
        TextView textView = (TextView) holder.itemView;
        textView.setText(item.name);
        // Both branches set a colour because holders are recycled. Without the else branch, a
        // reused row would keep the selected colour.
        if (item.isSelect) {
            ChangeUtils.setTextColor(textView);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.s20));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting one keeps at most one item selected.
                for (MultipleView view : list) {
                    view.isSelect = false;
                }
                item.isSelect = true;
                notifyDataSetChanged();
                // The second argument is always true, since a tap can only select.
                onItemSeletcCallBack.onItemClick(item, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemSeletcCallBack {
        void onItemClick(MultipleView item, boolean isSelect);
    }
}
