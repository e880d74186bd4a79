package com.lc.jiujiule.dialog;

import android.app.Activity;

public class NormalShareDialog extends BaseDialog {

    public NormalShareDialog(Activity activity, String url, String image, String title) {
        super(activity);
    }

    public void setType(int type) {
    }
}
