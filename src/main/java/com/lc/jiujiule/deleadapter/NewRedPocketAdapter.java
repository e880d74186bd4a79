/*
 * Lists the coupons of the new-user gift pack as a vlayout section, one row per CouponItem. Each
 * row shows the face value, the title and a minimum-spend line. The caller's list is held by
 * reference, so changes to it show up after a notify.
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
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.CouponItem;
import com.lc.jiujiule.utils.MoneyUtils;

import java.util.List;

/**
 * 新人大礼包里的优惠券
 */
public class NewRedPocketAdapter extends DelegateAdapter.Adapter<NewRedPocketAdapter.ViewHolder> {

    private Activity activity;
    private List<CouponItem> list;

    public NewRedPocketAdapter(Activity activity, List<CouponItem> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_new_red_pocket, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CouponItem item = list.get(position);
        // The large amount comes from actual_price, while the threshold line below uses price.
        // Both pass through clearD before display.
        holder.money.setText(MoneyUtils.setMoneyAndSymbol("¥" + MoneyUtils.clearD(item.actual_price)));
        holder.title.setText(item.title);
        // For example, a price that clearD turns into "100" gives "满100元可用".
        holder.limit.setText("满" + MoneyUtils.clearD(item.price) + "元可用");
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView money;
        TextView title;
        TextView limit;

        public ViewHolder(View itemView) {
            super(itemView);
            money = itemView.findViewById(R.id.new_red_pocket_money);
            title = itemView.findViewById(R.id.new_red_pocket_title);
            limit = itemView.findViewById(R.id.new_red_pocket_limit);
        }
    }
}
