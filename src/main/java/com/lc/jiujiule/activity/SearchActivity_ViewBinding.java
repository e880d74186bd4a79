/*
 * Butter Knife binding for SearchActivity. The constructor finds the keyword box, the clear icon,
 * both tag flow layouts, the history-delete icon, the refresh layout and both RecyclerViews, and
 * assigns them to the activity's fields. It also routes clicks on the delete icon to the
 * activity's onClick. unbind nulls the fields and removes that click listener.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.flowlayout.MyTagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    /**
     * Keeps the delete icon so unbind can detach its click listener after the activity's field has
     * been cleared.
     */
    private View view7f090bd0;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'title'", EditText.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.title_right_delete, "field 'ivDelete'", ImageView.class);
        target.mSearchHotList = Utils.findRequiredViewAsType(source, R.id.search_hot_list, "field 'mSearchHotList'", MyTagFlowLayout.class);
        target.mSearchHistoryList = Utils.findRequiredViewAsType(source, R.id.search_history_list, "field 'mSearchHistoryList'", MyTagFlowLayout.class);
        View view;
        // One lookup serves both the mHistoryDelete field and the click binding, which is why the
        // error text names both.
        view = Utils.findRequiredView(source, R.id.search_history_delete, "field 'mHistoryDelete' and method 'onClick'");
        // castView checks that the view found is an ImageView before assigning the field.
        target.mHistoryDelete = Utils.castView(view, R.id.search_history_delete, "field 'mHistoryDelete'", ImageView.class);
        view7f090bd0 = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks before passing the click to
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on, so onClick's switch on the view id selects the
                // clear-history case.
                target.onClick(clicked);
            }
        });
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_hot_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        // Rejects a second unbind once the target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.title = null;
        target.ivDelete = null;
        target.mSearchHotList = null;
        target.mSearchHistoryList = null;
        target.mHistoryDelete = null;
        target.smartRefreshLayout = null;
        target.rvType = null;
        target.recyclerview = null;
        // Detaching the listener lets the view stop referencing the activity through the anonymous
        // click handler.
        view7f090bd0.setOnClickListener(null);
        view7f090bd0 = null;
    }
}
