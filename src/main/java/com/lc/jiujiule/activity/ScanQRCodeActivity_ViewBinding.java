/*
 * Butter Knife binding for ScanQRCodeActivity. The constructor finds the scan view and the
 * scan-line view in the given root, or in the window's decor view, and writes them into the
 * activity's fields. unbind clears those fields.
 */
package com.lc.jiujiule.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.ScanQRCodeView;

public class ScanQRCodeActivity_ViewBinding implements Unbinder {
    private ScanQRCodeActivity target;

    @UiThread
    public ScanQRCodeActivity_ViewBinding(ScanQRCodeActivity target) {
        // With no root view given, it searches the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanQRCodeActivity_ViewBinding(ScanQRCodeActivity target, View source) {
        this.target = target;
        target.scanQRCodeView = Utils.findRequiredViewAsType(source, R.id.scan_qr_code_view, "field 'scanQRCodeView'", ScanQRCodeView.class);
        target.line = Utils.findRequiredView(source, R.id.scan_qr_line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanQRCodeActivity target = this.target;
        // A second unbind fails here, because the target reference is dropped after the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.scanQRCodeView = null;
        target.line = null;
    }
}
