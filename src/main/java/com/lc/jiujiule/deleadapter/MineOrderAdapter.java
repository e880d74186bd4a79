/*
 * Builds the order block of the mine page as one vlayout row. The fixed "all orders" button is
 * wired first. Then the entry strip is cleared and rebuilt from info.data.orderStat, one weighted
 * entry per status. Each entry is filled through the shared fill helper, which MyXzsAdapter also
 * uses. Counts show only when state is 1. Each tap reports the status index and its data through
 * OnCustomListen.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.MineModle;
import com.lc.jiujiule.listener.OnCustomListen;
import com.zcx.helper.glide.GlideLoader;

/**
 * "我的"页的订单区：全部订单，和 orderStat 的各状态（点击回调 "订单选择"，id 为其位置）
 */
public class MineOrderAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Any value other than 1 is treated like logged out: counts are replaced by "0", which hides
     * every badge.
     */
    private int state;//0：未登录，1：已登录
    private MineModle info;
    private OnCustomListen listen;

    public MineOrderAdapter(Context context, int state, MineModle info, OnCustomListen listen) {
        this.context = context;
        this.state = state;
        this.info = info;
        this.listen = listen;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A new helper is created on each call rather than cached.
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_order, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This also reports id 0, the same id as the first status entry. The receiver must tell
        // them apart by the "全部订单" tag, not the id.
        holder.itemView.findViewById(R.id.mine_order_all).setOnClickListener(v -> listen.setListen(0, "全部订单", null));
        LinearLayout list = holder.itemView.findViewById(R.id.mine_order_list);
        // Clearing first keeps a rebind of the recycled row from appending a second set of
        // entries.
        list.removeAllViews();
        for (int i = 0; i < info.data.orderStat.size(); i++) {
            MineModle.OrderStatData data = info.data.orderStat.get(i);
            View entry = LayoutInflater.from(context).inflate(R.layout.item_mine_entry, list, false);
            // When not logged in, "0" is passed so fill hides the badge whatever the server count
            // is.
            fill(context, entry, data.title, data.img, state == 1 ? data.count : "0");
            // An effectively final copy of i so the lambda can capture this entry's index.
            int id = i;
            entry.setOnClickListener(v -> listen.setListen(id, "订单选择", data));
            // Width 0 with weight 1 splits the row evenly. For example, four statuses each get a
            // quarter of the width.
            list.addView(entry, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * 图标、名称，数量为空或 "0" 时不显示角标
     */
    static void fill(Context context, View entry, String title, String img, String count) {
        ((TextView) entry.findViewById(R.id.mine_entry_title)).setText(title);
        GlideLoader.getInstance().load(context, img, (ImageView) entry.findViewById(R.id.mine_entry_img));
        TextView badge = entry.findViewById(R.id.mine_entry_count);
        // The badge is hidden for null, "" or exactly "0"; a value like "00" still shows. The text
        // is set either way, so a hidden badge keeps its last count.
        badge.setVisibility(TextUtils.isEmpty(count) || "0".equals(count) ? View.GONE : View.VISIBLE);
        badge.setText(count);
    }
}
