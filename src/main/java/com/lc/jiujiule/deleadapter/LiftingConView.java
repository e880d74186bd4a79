/*
 * Shows one upgrade result record as a single-row vlayout section: a linear layout helper, one
 * scaled item view, and a bind step that fills the record text. The bind step also picks success
 * or failure text and an image from the record's type. The record is fixed at construction and
 * never replaced, so the row always shows that one LiftingConItem.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.LiftingConItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class LiftingConView extends DelegateAdapter.Adapter<LiftingConView.ViewHolder> {
    private LiftingConItem liftingConItem;
    private Activity activity;
    private LayoutHelper layoutHelper;

    public LiftingConView(Activity activity, LiftingConItem liftingConItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.liftingConItem=liftingConItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView can attach it itself; the scale
        // helper takes a ViewGroup, so the layout root must be one or the cast throws.
        View view = LayoutInflater.from(activity).inflate(R.layout.con_lifting_recoverd, parent, false);
        ViewGroup viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tipe.setText(liftingConItem.record_content);
        // Only the exact string "0" counts as success; any other value, including an empty string,
        // shows the failure text and image, and a null type throws here.
        if (liftingConItem.type.equals("0")){
            holder.state.setText("您升级成功");
            holder.imageView.setImageResource(R.mipmap.sjjl_success);
        }else {
            holder.state.setText("可惜哦");
            holder.imageView.setImageResource(R.mipmap.sjjl_fail);
        }
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, so position is always 0 and binding ignores it.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lifting_item_state)
        TextView state;
        @BindView(R.id.lifting_item_tipe)
        TextView tipe;
        @BindView(R.id.lifting_item_iv)
        ImageView imageView;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields through the matching generated binding class, so
            // they are usable once the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }

}
