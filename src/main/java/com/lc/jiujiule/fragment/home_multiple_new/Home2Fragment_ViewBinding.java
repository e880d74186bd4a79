/*
 * Connects Home2Fragment to its inflated layout. The constructor looks up thirteen views under
 * source and stores each in a field of the fragment. It also wires three of them, layoutSearch,
 * addcar and gotop, to the fragment's onClick through debouncing listeners. unbind undoes both
 * steps: it nulls the thirteen fields and detaches the three listeners. The constructor must have
 * completed before unbind, and unbind may run only once per binding object.
 */
package com.lc.jiujiule.fragment.home_multiple_new;

import android.view.View;
import android.widget.FrameLayout;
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

/**
 * Binds Home2Fragment's views and click handlers. Missing or mistyped required views throw during binding.
 */
public class Home2Fragment_ViewBinding implements Unbinder {
    /**
     * Fragment being filled. unbind sets this to null, which is how a repeated unbind is detected.
     */
    private Home2Fragment target;

    /**
     * Untyped references to the three views that got listeners, kept only so unbind can remove
     * those listeners.
     */
    private View viewHomeAddcar;
    private View viewHomeRecyclerGotop;
    private View viewLayoutSearch;

    /**
     * Lookups run one after another. If one throws, fields already assigned stay set on target,
     * and no binding object exists to unbind them.
     */
    public Home2Fragment_ViewBinding(final Home2Fragment target, View source) {
        this.target = target;

        View view;
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.home_title_bg, "field 'bg'", LinearLayout.class);
        // Fetched untyped first because the same View is cast into the typed field and also kept
        // in viewLayoutSearch for listener removal.
        view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'onClick'");
        target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
        viewLayoutSearch = view;
        // The anonymous listener captures target, so this view keeps the fragment reachable until
        // unbind detaches it. All three wired views share target.onClick, which gets the clicked
        // view to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.shop = Utils.findRequiredViewAsType(source, R.id.home_title_shop, "field 'shop'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'recyclerview'", RecyclerView.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.home_addcar, "field 'addcar' and method 'onClick'");
        target.addcar = Utils.castView(view, R.id.home_addcar, "field 'addcar'", RelativeLayout.class);
        viewHomeAddcar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.addcarImage = Utils.findRequiredViewAsType(source, R.id.home_addcarimagview, "field 'addcarImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.home_recycler_gotop, "field 'gotop' and method 'onClick'");
        target.gotop = Utils.castView(view, R.id.home_recycler_gotop, "field 'gotop'", ImageView.class);
        viewHomeRecyclerGotop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.addcarNumber = Utils.findRequiredViewAsType(source, R.id.home_carnumber, "field 'addcarNumber'", TextView.class);
        target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
        target.titleBarHigh13 = Utils.findRequiredViewAsType(source, R.id.title_bar_high13, "field 'titleBarHigh13'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Read into a local and cleared before any other work, so a second call hits the null
        // check and throws.
        Home2Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_root = null;
        target.bg = null;
        target.layoutSearch = null;
        target.shop = null;
        target.recyclerview = null;
        target.rvType = null;
        target.smartRefreshLayout = null;
        target.addcar = null;
        target.addcarImage = null;
        target.gotop = null;
        target.addcarNumber = null;
        target.bz = null;
        target.titleBarHigh13 = null;

        // Removing the listeners drops their captured fragment reference. From here on these views
        // no longer forward clicks.
        viewHomeAddcar.setOnClickListener(null);
        viewHomeAddcar = null;
        viewHomeRecyclerGotop.setOnClickListener(null);
        viewHomeRecyclerGotop = null;
        viewLayoutSearch.setOnClickListener(null);
        viewLayoutSearch = null;
    }
}
