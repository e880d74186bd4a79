/*
 * Lists province (area) names as vlayout rows and highlights the chosen one. The selection is
 * stored in each item's isChoose flag in the shared list. A tap clears every flag and marks the
 * tapped item inside a UtilAsyHandler. Its completion step refreshes the adapter and posts the
 * chosen item on EventBus.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.ExpressAddressItem;
import com.lc.jiujiule.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProvinceView extends DelegateAdapter.Adapter<ProvinceView.ViewHolder> {
    private Activity context;
    private LayoutHelper layoutHelper;
    /**
     * Public and used directly for both the row count and the bind data. Replacing its contents
     * needs a notify call to take effect.
     */
    public List<ExpressAddressItem> list;

    public ProvinceView(Activity context, List<ExpressAddressItem> list) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.address_chose_area, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ExpressAddressItem item = list.get(position);
        holder.text.setText(item.name);
        // A chosen item gets its colour from ChangeUtils; the others get R.color.s20. Both
        // branches set the colour, so recycled rows don't keep a stale highlight.
        if(item.isChoose) {
            ChangeUtils.setTextColor(holder.text);
        } else {
            holder.text.setTextColor(context.getResources().getColor(R.color.s20));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new UtilAsyHandler() {
                    @Override
                    protected Object doHandler() {
                        // Clears every item first, so at most one item stays chosen after the tap.
                        // For example, tapping the third of five rows leaves only that row true.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).isChoose = false;
                        }
                        item.isChoose = true;
                        return null;
                    }

                    @Override
                    protected void doComplete(Object o) {
                        // Rebinds all rows so that both the old and the new selection redraw.
                        notifyDataSetChanged();
                        // Posts the ExpressAddressItem itself, so subscribers to that type receive
                        // the selected area.
                        EventBus.getDefault().post(item);

                    }
                };
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same view type 3 for every row of this adapter.
        return 3;
    }

    @Override
    public int getItemCount() {
        // One row per list entry, so the list must not be null when the adapter is used.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.area_name)
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
