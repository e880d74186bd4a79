/*
 * Supplies one fixed row to a vlayout DelegateAdapter. getItemCount returns 1, and every row
 * reports view type 3. The row is laid out by the single LinearLayoutHelper made in the
 * constructor and returned on each onCreateLayoutHelper call. onCreateViewHolder inflates the item
 * layout with the adapter's own context, and the holder's constructor fills its six view fields
 * through ButterKnife. onBindViewHolder sets nothing, so the row shows whatever the inflated
 * layout holds.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.view.timer.HomeRushTimerView;

public class HomeRushGridAdapter extends DelegateAdapter.Adapter<HomeRushGridAdapter.RushGridViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;

    public HomeRushGridAdapter(Context context) {
        this.mContext = context;
        // One helper is created here and reused, so repeated onCreateLayoutHelper calls hand back
        // the same instance.
        linearLayoutHelper=new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public RushGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies layout params, and RecyclerView adds the view
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rush_grid_recycler_item_layout,parent,false);
        return new RushGridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RushGridViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The constant differs from the 2 used by HomeTabHorizontalAdapter, so the two holder
        // classes report separate view types.
        return 3;
    }

    class RushGridViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_title)

        TextView tvTitle;
        @BindView(R.id.rushview)

        HomeRushTimerView rushview;

        @BindView(R.id.iv_label)
        ImageView ivLabel;

        @BindView(R.id.tv_des)
        TextView tvDes;

        @BindView(R.id.iv_one)
        ImageView ivOne;
        @BindView(R.id.iv_two)
        ImageView ivTwo;

        public RushGridViewHolder(@NonNull View itemView) {
            super(itemView);
            // A required id that is missing from the layout makes the generated binding throw
            // here, when the holder is created.
            ButterKnife.bind(this,itemView);
        }
    }
}
