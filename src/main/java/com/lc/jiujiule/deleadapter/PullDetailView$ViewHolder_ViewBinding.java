/*
 * Binds the look-details LinearLayout of the pull-detail holder by id, and clears it on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class PullDetailView$ViewHolder_ViewBinding implements Unbinder {
    private PullDetailView.ViewHolder target;

    public PullDetailView$ViewHolder_ViewBinding(PullDetailView.ViewHolder target, View source) {
        this.target = target;

        // Throws if R.id.good_detail_lookdetail is absent from source or is not a LinearLayout.
        target.lookdetail = Utils.findRequiredViewAsType(source, R.id.good_detail_lookdetail, "field 'lookdetail'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PullDetailView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lookdetail = null;
    }
}
