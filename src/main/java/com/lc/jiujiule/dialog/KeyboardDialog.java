package com.lc.jiujiule.dialog;

import android.content.Context;

public class KeyboardDialog extends BaseDialog {

    public KeyboardDialog(Context context, String passType, String comeType, String price) {
        super(context);
    }

    public KeyboardDialog setOnFinishInput(OnPasswordInputFinish onPasswordInputFinish) {
        return this;
    }

    public void clearPassWord() {
    }

    public interface OnPasswordInputFinish {
        void inputFinish(String passwordSix);

        void cancel();

        void dismiss();
    }
}
