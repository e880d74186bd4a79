/*
 * A non-cancelable two-button dialog with a given title and text. The confirm label is fixed and
 * colored by ChangeUtils, and a subclass supplies onAffirm and onCancel.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.utils.ChangeUtils;

/**
 * 申请权限前的说明：标题、说明，"确定"走 onAffirm，"取消"走 onCancel；只能由这两个按钮关闭。
 */
public abstract class PermissionAffirmDialog extends BaseDialog implements View.OnClickListener {
    public PermissionAffirmDialog(Context context, String title, String detail) {
        super(context);
        setContentView(R.layout.dialog_affirm2);
        setCancelable(false);
        ((TextView) findViewById(R.id.affirm2_title1)).setText(title);
        ((TextView) findViewById(R.id.affirm2_title2)).setText(detail);
        TextView confirm = findViewById(R.id.affirm2_confirm);
        confirm.setText("确定");
        ChangeUtils.setViewColor(confirm);
        confirm.setOnClickListener(this);
        findViewById(R.id.affirm2_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismisses before calling back, so the callback runs with the dialog already closed; any
        // view other than confirm counts as cancel.
        dismiss();
        if (v.getId() == R.id.affirm2_confirm) {
            onAffirm();
        } else {
            onCancel();
        }
    }

    public abstract void onAffirm();

    public abstract void onCancel();
}
