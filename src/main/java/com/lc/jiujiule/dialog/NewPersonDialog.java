package com.lc.jiujiule.dialog;

import android.content.Context;

public abstract class NewPersonDialog extends BaseDialog {

    public NewPersonDialog(Context context) {
        super(context);
    }

    public boolean isNoLoginShown() {
        return false;
    }

    public abstract void onGet();
}
