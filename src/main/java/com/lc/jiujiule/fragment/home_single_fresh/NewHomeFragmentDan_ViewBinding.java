/*
 * Binds views found under a root view onto fields of NewHomeFragmentDan, and sends taps on five of
 * them to the fragment's onClick. The constructor does all the lookups at once and stores the
 * fragment in target. It also keeps each clickable view in its own field, so unbind can detach the
 * listeners after it has cleared the fragment's references. unbind is meant to run once per
 * binding, and a second call throws.
 */
package com.lc.jiujiule.fragment.home_single_fresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewHomeFragmentDan_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards is how unbind tells that the bindings are
     * already cleared.
     */
    private NewHomeFragmentDan target;

    /**
     * The five clickable views are kept here, separate from the fragment's fields, so their
     * listeners can still be removed after those fields are set to null.
     */
    private View gotopClick;
    private View searchClick;
    private View sysClick;
    private View fkmClick;
    private View addcarClick;

    /**
     * source is the root view every id is searched in. Each lookup is a required one, so a layout
     * that lacks any of these ids fails here instead of leaving a null field.
     */
    public NewHomeFragmentDan_ViewBinding(final NewHomeFragmentDan target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'recyclerview'", RecyclerView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.home_title_bg, "field 'bg'", LinearLayout.class);
        target.view = Utils.findRequiredView(source, R.id.home_title_view, "field 'view'");
        // One local is reused for each clickable id: the view is found once, then cast into the
        // fragment's field and given a listener, so the field and the clicked view are the same
        // instance.
        View view;
        view = Utils.findRequiredView(source, R.id.home_recycler_gotop, "field 'gotop' and method 'onClick'");
        target.gotop = Utils.castView(view, R.id.home_recycler_gotop, "field 'gotop'", ImageView.class);
        gotopClick = view;
        // A debouncing listener collapses rapid repeated taps into one call. All five listeners
        // forward to the same target.onClick, which receives the clicked view to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.searchBG = Utils.findRequiredViewAsType(source, R.id.home_title_search_bg, "field 'searchBG'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.home_title_search, "field 'search' and method 'onClick'");
        target.search = Utils.castView(view, R.id.home_title_search, "field 'search'", LinearLayout.class);
        searchClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_title_sys, "field 'sys' and method 'onClick'");
        target.sys = Utils.castView(view, R.id.home_title_sys, "field 'sys'", RelativeLayout.class);
        sysClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_title_fkm, "field 'fkm' and method 'onClick'");
        target.fkm = Utils.castView(view, R.id.home_title_fkm, "field 'fkm'", RelativeLayout.class);
        fkmClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_addcar, "field 'addcar' and method 'onClick'");
        target.addcar = Utils.castView(view, R.id.home_addcar, "field 'addcar'", RelativeLayout.class);
        addcarClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.addcarImage = Utils.findRequiredViewAsType(source, R.id.home_addcarimagview, "field 'addcarImage'", ImageView.class);
        target.addcarNumber = Utils.findRequiredViewAsType(source, R.id.home_carnumber, "field 'addcarNumber'", TextView.class);
        // Not clickable, so it is only stored on the fragment and needs no listener cleanup in
        // unbind.
        target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local first because this.target is set to null before the
        // fragment's fields are cleared.
        NewHomeFragmentDan target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerview = null;
        target.bg = null;
        target.view = null;
        target.gotop = null;
        target.searchBG = null;
        target.search = null;
        target.sys = null;
        target.fkm = null;
        target.addcar = null;
        target.addcarImage = null;
        target.addcarNumber = null;
        target.bz = null;

        // Removing each listener drops the anonymous listener's reference to the fragment, so the
        // views no longer keep the fragment alive.
        gotopClick.setOnClickListener(null);
        gotopClick = null;
        searchClick.setOnClickListener(null);
        searchClick = null;
        sysClick.setOnClickListener(null);
        sysClick = null;
        fkmClick.setOnClickListener(null);
        fkmClick = null;
        addcarClick.setOnClickListener(null);
        addcarClick = null;
    }
}
