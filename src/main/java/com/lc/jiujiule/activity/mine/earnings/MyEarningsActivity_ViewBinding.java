/*
 * Binds six views of the earnings screen, looked up by id in a view tree, to the activity's public
 * fields, and sets them back to null on unbind; the one-argument constructor uses the window's
 * decor view as that tree.
 */
package com.lc.jiujiule.activity.mine.earnings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class MyEarningsActivity_ViewBinding implements Unbinder {

    private MyEarningsActivity target;

    public MyEarningsActivity_ViewBinding(MyEarningsActivity target){
        this(target,target.getWindow().getDecorView());
    }

    public MyEarningsActivity_ViewBinding(MyEarningsActivity target , View source){
        this.target = target;

        // Each lookup fails at once if the id is absent or the view is of another type, so layout
        // and fields must stay in step.
        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
        target.tvRelevance = Utils.findRequiredViewAsType(source, R.id.tv_relevance, "field 'tvRelevance'", TextView.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        target.tvcommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvcommit'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    public void unbind(){
        MyEarningsActivity target = this.target;
        // Unbinding twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDetails = null;
        target.tvRelevance = null;
        target.etMoney = null;
        target.tvcommit = null;
        target.tvAll=null;
        target.tvMoney = null;
    }
}
