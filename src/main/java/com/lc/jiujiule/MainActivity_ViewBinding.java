/*
 * Looks up three LinearLayouts of MainActivity by id, stores them in the activity's fields, and
 * sets those fields back to null on unbind.
 */
package com.lc.jiujiule;

import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.jiujiule.R;

/**
 * Binds MainActivity's views. Missing or mistyped required views throw during binding.
 */
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // With only the activity given, the window's decor view is the root that is searched, so
        // the ids must be somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        target.ll_single_navigation_bar = Utils.findRequiredViewAsType(source, R.id.ll_single_navigation_bar, "field 'll_single_navigation_bar'", LinearLayout.class);
        target.ll_multi_navigation_bar = Utils.findRequiredViewAsType(source, R.id.ll_multi_navigation_bar, "field 'll_multi_navigation_bar'", LinearLayout.class);
        // The field ll_navigation4 is filled from the id navigation4; the field name and the id
        // name differ.
        target.ll_navigation4 = Utils.findRequiredViewAsType(source, R.id.navigation4, "field 'll_navigation4'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_single_navigation_bar = null;
        target.ll_multi_navigation_bar = null;
        target.ll_navigation4 = null;
    }
}
