/*
 * ButterKnife binding for BillionSubsidyActivity. The constructor looks up four required views by
 * id, assigns them to the activity's fields, and sends clicks on the classily view to OnClick
 * through a DebouncingOnClickListener. unbind clears those fields and the listener.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BillionSubsidyActivity_ViewBinding implements Unbinder {
    private BillionSubsidyActivity target;

    private View view7f0901fc;

    public BillionSubsidyActivity_ViewBinding(BillionSubsidyActivity target) {
        // The window's decor view is used as the root, so every id in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public BillionSubsidyActivity_ViewBinding(final BillionSubsidyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.account_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.mTitleKeyword = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'mTitleKeyword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.classily, "method 'OnClick'");
        // Kept so unbind can later detach the click listener from this same view.
        view7f0901fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BillionSubsidyActivity target = this.target;
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.smartRefreshLayout = null;
        target.rvType = null;
        target.mTitleKeyword = null;

        view7f0901fc.setOnClickListener(null);
        view7f0901fc = null;
    }
}
