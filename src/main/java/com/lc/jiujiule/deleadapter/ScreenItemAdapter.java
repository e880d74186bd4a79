/*
 * Shows filter options in the filter drawer as a vlayout section, using a grid helper supplied by
 * the caller. Each row is a TextView whose selected state and colour follow the item's isSelect
 * flag. A tap flips only that item's flag and passes the whole list to OnScreenClick. The adapter
 * does not redraw after a tap; a row's look changes only when it is bound again.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.MultipleView;
import com.lc.jiujiule.utils.ChangeUtils;

import java.util.List;

/**
 * 筛选抽屉的多选项：点击切换选中，并把整个列表交回
 */
public class ScreenItemAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<MultipleView> list;
    /**
     * Supplied by the caller, so column count and spacing are set outside this adapter.
     */
    private GridLayoutHelper layoutHelper;
    private OnScreenClick onScreenClick;

    public ScreenItemAdapter(Activity activity, List<MultipleView> list, GridLayoutHelper layoutHelper, OnScreenClick onScreenClick) {
        this.activity = activity;
        this.list = list;
        this.layoutHelper = layoutHelper;
        this.onScreenClick = onScreenClick;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_screen_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MultipleView item = list.get(position);
        // The cast means item_screen_item's root view must be a TextView.
        TextView textView = (TextView) holder.itemView;
        textView.setText(item.name);
        // setSelected drives any selector states in the layout; the colour below is set by hand as
        // well.
        textView.setSelected(item.isSelect);
        if (item.isSelect) {
            ChangeUtils.setTextColor(textView);
        } else {
            textView.setTextColor(activity.getResources().getColor(R.color.s20));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles without touching other items, so any number can be selected, unlike
                // MultipleAdapter.
                item.isSelect = !item.isSelect;
                onScreenClick.OnItemCLick(list);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type of 21. ScreenTextAdapter returns 20 and ScreenPriceAdapter returns 22,
        // so the three drawer sections use different types.
        return 21;
    }

    public interface OnScreenClick {
        void OnItemCLick(List<MultipleView> list);
    }
}
