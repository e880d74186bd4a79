/*
 * Butter Knife binding for ScanningCodeActivity. It looks up five required views (title, invite
 * count, share button, refresh layout and QR image) and assigns them to the activity's fields.
 * unbind nulls each of them.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScanningCodeActivity_ViewBinding implements Unbinder {
    private ScanningCodeActivity target;

    @UiThread
    public ScanningCodeActivity_ViewBinding(ScanningCodeActivity target) {
        // Falls back to the decor view as the search root when no root is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanningCodeActivity_ViewBinding(ScanningCodeActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when the id is missing or the view has another type, so the
        // layout must contain every one of these views.
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.tvInviteNum = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInviteNum'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.scanning_code_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.pic = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'pic'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanningCodeActivity target = this.target;
        // Guards against a second unbind after the target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled, so any later unbind is
        // rejected.
        this.target = null;
        target.mTitleName = null;
        target.tvInviteNum = null;
        target.tvShare = null;
        target.smartRefreshLayout = null;
        target.pic = null;
    }
}
