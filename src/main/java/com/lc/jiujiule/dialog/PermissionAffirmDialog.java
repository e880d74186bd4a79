package com.lc.jiujiule.dialog;

import android.content.Context;

public abstract class PermissionAffirmDialog extends BaseDialog {
    public PermissionAffirmDialog(Context context, String title, String detail) {
        super(context);
    }

    public abstract void onAffirm();

    public abstract void onCancel();
}
