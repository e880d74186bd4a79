/*
 * Wires SubsidyActivity's fields to the views in its layout and routes six clickable views to the
 * activity's single onClick method. The constructor fills every field from the source view, and
 * unbind later undoes all of it. The six clickable views are kept in this class's own fields so
 * that unbind can take their listeners off even after the activity's fields are nulled. Binding
 * must finish before the activity reads any of these fields, and unbind may run only once.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.view.BezierAnim;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds SubsidyActivity's views and click handlers. Missing or mistyped required views throw during binding.
 */
public class SubsidyActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which uses null here to detect a second unbind
     * call.
     */
    private SubsidyActivity target;

    /**
     * These hold the views that got click listeners, so unbind can remove those listeners without
     * going through the activity.
     */
    private View viewSearchResaultRightConfirm;
    private View viewSearchResaultRightReset;
    private View viewSearchResaultTabMultiple;
    private View viewSearchResaultTabPriceLayout;
    private View viewSearchResaultTabScreen;
    private View viewSearchResaultTabVolume;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's content,
     * including the drawer, can be found by id.
     */
    public SubsidyActivity_ViewBinding(SubsidyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required, so a layout without one of these ids, or with a view of another
     * type, throws here and the activity never gets half-bound fields.
     */
    public SubsidyActivity_ViewBinding(final SubsidyActivity target, View source) {
        this.target = target;

        View view;
        // Plain fields are looked up and cast in one step; only views that also take clicks go
        // through the separate find, cast and store steps below.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mTitleKeyword = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'mTitleKeyword'", EditText.class);
        // The same view object is assigned to the activity field, kept in
        // viewSearchResaultTabMultiple and given the listener, so all three refer to one instance.
        view = Utils.findRequiredView(source, R.id.search_resault_tab_multiple, "field 'multiple' and method 'onClick'");
        target.multiple = Utils.castView(view, R.id.search_resault_tab_multiple, "field 'multiple'", LinearLayout.class);
        viewSearchResaultTabMultiple = view;
        // The debouncing listener drops a second click that arrives before the first one has been
        // handled, which stops a double tap from running onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six clickable views call the same target.onClick with the clicked view, so
                // the activity has to tell them apart by view id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_resault_tab_volume, "field 'volume' and method 'onClick'");
        target.volume = Utils.castView(view, R.id.search_resault_tab_volume, "field 'volume'", LinearLayout.class);
        viewSearchResaultTabVolume = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_resault_tab_screen, "field 'screen' and method 'onClick'");
        target.screen = Utils.castView(view, R.id.search_resault_tab_screen, "field 'screen'", LinearLayout.class);
        viewSearchResaultTabScreen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The price arrow image is bound without a click handler; taps on the price tab go to the
        // surrounding price layout bound next.
        target.priceImage = Utils.findRequiredViewAsType(source, R.id.search_resault_tab_price_image, "field 'priceImage'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.search_resault_tab_price_layout, "field 'price' and method 'onClick'");
        target.price = Utils.castView(view, R.id.search_resault_tab_price_layout, "field 'price'", LinearLayout.class);
        viewSearchResaultTabPriceLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The cart icon, count, container and BezierAnim view are bound as plain fields with no
        // handlers here; the activity drives any animation and clicks itself.
        target.addcarImage = Utils.findRequiredViewAsType(source, R.id.search_resault_addcarimagview, "field 'addcarImage'", ImageView.class);
        target.carNumber = Utils.findRequiredViewAsType(source, R.id.search_resault_carnumber, "field 'carNumber'", TextView.class);
        target.addcar = Utils.findRequiredViewAsType(source, R.id.search_resault_addcar, "field 'addcar'", RelativeLayout.class);
        target.vg = Utils.findRequiredViewAsType(source, R.id.search_resault_vg, "field 'vg'", BezierAnim.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.rightView = Utils.findRequiredViewAsType(source, R.id.search_resault_right, "field 'rightView'", LinearLayout.class);
        // The confirm and reset buttons of the right-hand filter panel use the same onClick path
        // as the sort tabs.
        view = Utils.findRequiredView(source, R.id.search_resault_right_confirm, "field 'confirm' and method 'onClick'");
        target.confirm = Utils.castView(view, R.id.search_resault_right_confirm, "field 'confirm'", TextView.class);
        viewSearchResaultRightConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_resault_right_reset, "field 'reset' and method 'onClick'");
        target.reset = Utils.castView(view, R.id.search_resault_right_reset, "field 'reset'", TextView.class);
        viewSearchResaultRightReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The filter panel's list and the main results list are separate RecyclerViews; the main
        // one is the project's MyRecyclerview type, so the cast checks for that class.
        target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_resault_right_rl, "field 'rightRecyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_resault_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_resault_recyclerview, "field 'recyclerView'", MyRecyclerview.class);
        target.gotop = Utils.findRequiredViewAsType(source, R.id.search_resault_gotop, "field 'gotop'", ImageView.class);
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.search_sort, "field 'layoutSearch'", LinearLayout.class);
    }

    /**
     * Must run at most once per binding and only after the constructor; it releases the activity's
     * view references so they don't outlive the layout.
     */
    @Override
    public void unbind() {
        SubsidyActivity target = this.target;
        // A second call finds target already null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated call hits the exception above
        // even if this one fails partway.
        this.target = null;

        target.tvTitle = null;
        target.mTitleKeyword = null;
        target.multiple = null;
        target.volume = null;
        target.screen = null;
        target.priceImage = null;
        target.price = null;
        target.addcarImage = null;
        target.carNumber = null;
        target.addcar = null;
        target.vg = null;
        target.drawerLayout = null;
        target.rightView = null;
        target.confirm = null;
        target.reset = null;
        target.rightRecyclerView = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.gotop = null;
        target.layoutSearch = null;

        // Listeners are removed before the stored views are dropped; otherwise the views would
        // keep their listeners, and through them the activity.
        viewSearchResaultRightConfirm.setOnClickListener(null);
        viewSearchResaultRightConfirm = null;
        viewSearchResaultRightReset.setOnClickListener(null);
        viewSearchResaultRightReset = null;
        viewSearchResaultTabMultiple.setOnClickListener(null);
        viewSearchResaultTabMultiple = null;
        viewSearchResaultTabPriceLayout.setOnClickListener(null);
        viewSearchResaultTabPriceLayout = null;
        viewSearchResaultTabScreen.setOnClickListener(null);
        viewSearchResaultTabScreen = null;
        viewSearchResaultTabVolume.setOnClickListener(null);
        viewSearchResaultTabVolume = null;
    }
}
