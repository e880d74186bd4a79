/*
 * Shows a GoodTypeListView of category tabs as one sticky vlayout row. Each bind loads the
 * ClassilyTabItem in the public classilyTab field into the view and then calls notifyList.
 * Replacing classilyTab before the row is rebound changes what it displays.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.ChangeInteGoodAdapter;
import com.lc.jiujiule.recycler.item.ClassilyTabItem;
import com.lc.jiujiule.view.GoodTypeListView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodTypeListAdapter extends DelegateAdapter.Adapter<GoodTypeListAdapter.ViewHolder> {
    private Context context;
    private StickyLayoutHelper layoutHelper;
    public ClassilyTabItem classilyTab;
    /**
     * The default "0" is always overwritten by the constructor; in this class the value is used
     * only in the log line of onBindViewHolder.
     */
    public String classfy_id = "0";
    public GoodTypeListAdapter(Context context, ClassilyTabItem item, String classfy_id) {
        this.context = context;
        // A StickyLayoutHelper keeps this row pinned in place while the rest of the page scrolls
        // beneath it.
        this.layoutHelper = new StickyLayoutHelper(true);
        this.classilyTab=item;
        this.classfy_id =classfy_id;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodTypeListAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.home_good_type_rec, parent, false)));
    }
    public ChangeInteGoodAdapter adapter;

    @Override
    public void onBindViewHolder(GoodTypeListAdapter.ViewHolder holder, int position) {
        // load runs before notifyList, so the view refreshes from the newly loaded classilyTab
        // rather than from the previous data.
        holder.goodTypeListView.load(classilyTab);
        Log.e("onItemClick: ", "xxxxxx"+classfy_id);

        holder.goodTypeListView.notifyList();
    }

    @Override
    public int getItemCount() {
        // Always one row, holding the entire tab list view.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type, distinct from the 1 returned by GoodTitleView.
        return 4;
    }
    public class ViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.goood_type_choose)
       GoodTypeListView goodTypeListView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
