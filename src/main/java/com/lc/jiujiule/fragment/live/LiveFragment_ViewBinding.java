/*
 * Binds LiveFragment's three @BindView fields by finding each id in the given root view and
 * casting it to the field's type. unbind sets those fields and the stored target to null, and a
 * second call throws.
 */
package com.lc.jiujiule.fragment.live;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveFragment_ViewBinding implements Unbinder {
    private LiveFragment target;

    public LiveFragment_ViewBinding(LiveFragment target, View source) {
        this.target = target;

        target.titleBarHigh11 = Utils.findRequiredViewAsType(source, R.id.title_bar_high11, "field 'titleBarHigh11'", FrameLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LiveFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind hits the check above instead of nulling
        // the fields again.
        this.target = null;

        target.titleBarHigh11 = null;
        target.smartRefreshLayout = null;
        target.recyclerview = null;
    }
}
