/*
 * Lists level requirements in a vlayout section, one row per MyLevelDytjItem, each with a name,
 * start and end labels, a progress bar and a label that follows the bar. onBindViewHolder turns
 * the item's current and endNumber strings into a progress value from 0 to 100, then shifts the
 * label to match. The list is held by reference, so its size and contents at bind time decide what
 * is shown.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.util.Log;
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
import com.lc.jiujiule.recycler.item.MyLevelDytjItem;
import com.lc.jiujiule.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class MyLevelDytjView extends DelegateAdapter.Adapter<MyLevelDytjView.ViewHolder> {

    private Activity activity;

    private LayoutHelper layoutHelper;
    /**
     * Read on every bind and count. Unless endNumber is "∞", current and endNumber must be numeric
     * strings.
     */
    private List<MyLevelDytjItem> cashConItem;
    public MyLevelDytjView(Activity activity, List<MyLevelDytjItem> cashConItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.cashConItem = cashConItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    @Override
    public MyLevelDytjView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.distribution_my_level_dytj, parent, false);
        return new MyLevelDytjView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(itemView));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyLevelDytjItem item = cashConItem.get(position);
        // Positions 0 and 2 show current as given; the others pass it through MoneyUtils.clearD
        // first.
        if (position == 0||position==2) {
            holder.mMylevelDytjStart.setText("0.00");
            holder.jd.setText(item.current);
        } else {
            holder.jd.setText(MoneyUtils.clearD(item.current));
        }
        holder.mMylevelDytjName.setText(item.name);
        holder.mMylevelDytjStart.setText(item.startNumber);
        // For an unbounded target no ratio can be computed, so the bar takes the item's own pb
        // value.
        if ("∞".equals(item.endNumber)) {
            holder.mMylevelDytjProgressbar.setProgress(item.pb);
            holder.mMylevelDytjEnd.setText("∞");
        } else {
            holder.mMylevelDytjEnd.setText(item.endNumber);
            // Float.valueOf throws NumberFormatException on a non-numeric string. A value at or
            // past the end caps progress at 100.
            if (Float.valueOf(item.current) >= Float.valueOf(item.endNumber)) {
                holder.mMylevelDytjProgressbar.setProgress(100);
            } else {
                // Example: current "30" and endNumber "120" give 30*100/120 = 25. The int cast
                // truncates, so 29.9 shows as 29. An endNumber of "0" with current "0" never
                // divides, because 0 >= 0 takes the branch above.
                holder.mMylevelDytjProgressbar.setProgress((int) (Float.valueOf(item.current) * 100 / Float.valueOf(item.endNumber)));
            }
        }
        // Place the progress label along the bar according to the current progress
        int w = holder.mMylevelDytjProgressbar.getProgress()*576/100+5;
        Log.e("load: ","距离："+w);
        // The left margin w and top margin 57 go through the same scale helper that processed the
        // inflated row.
        ScaleScreenHelperFactory.getInstance().loadViewMargin(holder.jd,w,57,0,0);
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows; a null list would throw here.
        return cashConItem.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mylevel_dytj_name)
        TextView mMylevelDytjName;
        @BindView(R.id.mylevel_dytj_progressbar)
        ZzHorizontalProgressBar mMylevelDytjProgressbar;
        @BindView(R.id.mylevel_dytj_start)
        TextView mMylevelDytjStart;
        @BindView(R.id.mylevel_dytj_end)
        TextView mMylevelDytjEnd;
        @BindView(R.id.mylevel_dytj_jd)
        TextView jd;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
