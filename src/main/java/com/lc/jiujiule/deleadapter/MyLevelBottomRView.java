/*
 * Adds one fixed block to a vlayout page: a single item inflated from distribution_my_level_bottom
 * in a linear layout, with nothing to bind and no listeners.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MyLevelBottomRView extends DelegateAdapter.Adapter<MyLevelBottomRView.ViewHolder> {
    private Activity activity;

    /**
     * Created once in the constructor and handed back on every onCreateLayoutHelper call.
     */
    private LayoutHelper layoutHelper;

    public MyLevelBottomRView(Activity activity) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // Only one layout is used, so the view type is a constant.
        return 7;
    }

    @Override
    public MyLevelBottomRView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.distribution_my_level_bottom, parent, false);
        return new MyLevelBottomRView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(itemView));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {}

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
            // No @BindView fields are declared, so this call binds nothing into the holder's
            // fields.
            ButterKnife.bind(this, view);
        }
    }
}
