/*
 * Shows the cashier's payment methods as a vlayout section, one row per RechargeTypeItem with
 * icon, name and a check image driven by isChoose. A tap marks only the tapped object as chosen,
 * redraws all rows, then hands the item to OnType. The choice lives in the items' isChoose flags,
 * which this adapter shares with the caller.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.RechargeTypeItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 收银台的支付方式: one chosen at a time; a tap chooses the row and tells OnType.
 */
public class RechargetypeAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<RechargeTypeItem> list;
    private OnType onType;

    public RechargetypeAdapter(Activity activity, List<RechargeTypeItem> list, OnType onType) {
        this.activity = activity;
        this.list = list;
        this.onType = onType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup for the screen-scale helper, so recharge_type's
        // root must be a ViewGroup.
        return new RecyclerView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.recharge_type, parent, false))) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RechargeTypeItem item = list.get(position);
        GlideLoader.getInstance().load(activity, item.file, (ImageView) holder.itemView.findViewById(R.id.pay_type_pic));
        ((TextView) holder.itemView.findViewById(R.id.pay_type_name)).setText(item.name);
        ((ImageView) holder.itemView.findViewById(R.id.pay_type_choose)).setImageResource(item.isChoose ? R.mipmap.syt_choose : R.mipmap.syt_nochoose);
        // A new listener is set on each bind, so it always refers to the item bound here.
        holder.itemView.setOnClickListener(v -> {
            for (RechargeTypeItem i : list) {
                // Compares by reference, so only the tapped object is chosen, even if another item
                // has the same fields. This leaves exactly one chosen.
                i.isChoose = i == item;
            }
            // Redraws every row so the previously chosen row's check image turns back to the
            // unchosen one.
            notifyDataSetChanged();
            // Called after the flags are updated, so the receiver sees the new choice already in
            // the list.
            onType.type(item);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnType {
        void type(RechargeTypeItem item);
    }
}
