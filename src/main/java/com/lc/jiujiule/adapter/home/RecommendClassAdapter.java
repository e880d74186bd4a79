/*
 * Shows recommended categories as a list of titles. The selected title is drawn larger and bold in
 * a highlight color, with its underline view visible. Selection is stored in the entities
 * themselves. A tap clears the flag on every entry, sets it on the tapped one, redraws all rows
 * and then calls the optional listener with that position and entity. The list comes from the list
 * constructor or setClassList, and it stays empty otherwise.
 */
package com.lc.jiujiule.adapter.home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.HomeDataBean;
import com.lc.jiujiule.listener.OnCustomListen;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class RecommendClassAdapter extends RecyclerView.Adapter<RecommendClassAdapter.RecommendClassViewHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 until a list is supplied by reference through the
     * list constructor or setClassList.
     */
    private List<HomeDataBean.DataBean.RecommendClass> classList = new ArrayList<>();
    private OnCustomListen onCustomListen;


    public RecommendClassAdapter(Context context) {
        this.context = context;
    }

    public RecommendClassAdapter(Context context, OnCustomListen onCustomListen) {
        this.context = context;
        this.onCustomListen = onCustomListen;
    }

    public RecommendClassAdapter(Context context, ArrayList<HomeDataBean.DataBean.RecommendClass> classList) {
        this.context = context;
        this.classList = classList;
    }

    /**
     * The list is kept by reference, so a later clear() empties the caller's own list as well.
     */
    public void setClassList(List<HomeDataBean.DataBean.RecommendClass> classList) {
        this.classList = classList;
        notifyDataSetChanged();
    }

    public void setOnCustomListen(OnCustomListen onCustomListen) {
        this.onCustomListen = onCustomListen;
    }

    @NonNull
    @Override
    public RecommendClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_type, parent, false);
        return new RecommendClassViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendClassViewHolder holder, int position) {
        HomeDataBean.DataBean.RecommendClass data = classList.get(position);
        if (data.isSelected()) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the scaled sizes returned by the helper for
            // 31 and 27 are applied as raw pixels.
            holder.tvTitle.setTextSize(0, ScaleScreenHelperFactory.getInstance().getSize(31));
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_ffca44));
            holder.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.tvTitle.setTextSize(0, ScaleScreenHelperFactory.getInstance().getSize(27));
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.line.setVisibility(View.GONE);
        }
        holder.tvTitle.setText(data.getTitle());
        // After a tap exactly one entry is selected. notifyDataSetChanged rebinds every row, so
        // each row's styling and the position it captured are refreshed.
        holder.layoutItem.setOnClickListener(v -> {
            for (HomeDataBean.DataBean.RecommendClass temp : classList) {
                temp.setSelected(false);
            }
            classList.get(position).setSelected(true);
            notifyDataSetChanged();
            // The listener is optional, and the second argument it receives is always an empty
            // string.
            if (null != onCustomListen)
                onCustomListen.setListen(position, "", classList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return classList.size();
    }

    /**
     * Empties the current list in place rather than replacing it, then redraws so the count drops
     * to 0.
     */
    public void clear() {
        classList.clear();
        notifyDataSetChanged();
    }

    public class RecommendClassViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private View line;
        private ConstraintLayout layoutItem;

        public RecommendClassViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            line = itemView.findViewById(R.id.line);
            layoutItem = itemView.findViewById(R.id.layout_item);
        }
    }
}
