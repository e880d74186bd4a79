/*
 * Shows a fixed layout in the Dialog style; the close button is the only view given a click
 * handler, and it just dismisses the dialog.
 */
package com.lc.jiujiule.dialog;

import android.app.Activity;
import android.view.View;

import com.lc.jiujiule.R;

/**
 * 百亿补贴进场弹窗
 */
public class BillionSubsidyDialog extends BaseDialog {

    public BillionSubsidyDialog(Activity activity) {
        super(activity, R.style.Dialog);
        setContentView(R.layout.dialog_billion_subsidy);
        findViewById(R.id.billion_subsidy_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
