/*
 * Finds the activity's recycler view and refresh layout in a view tree and stores them in its
 * fields, then clears them on unbind; the one-argument constructor searches the window's decor
 * view.
 */
package com.lc.jiujiule.activity.mine.earnings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EarningsDetailsActivity_ViewBinding implements Unbinder {

    private EarningsDetailsActivity target;

    public EarningsDetailsActivity_ViewBinding(EarningsDetailsActivity target){
        this(target,target.getWindow().getDecorView());
    }

    public EarningsDetailsActivity_ViewBinding(EarningsDetailsActivity target, View source){
        this.target = target;

        target.myRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv, "field 'myRecyclerview'", MyRecyclerview.class);
        // Each lookup fails if the id is missing or the view has another type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind(){
        EarningsDetailsActivity target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myRecyclerview = null;
        target.refreshLayout = null;
    }
}
