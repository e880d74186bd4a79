package com.lc.jiujiule.pay;

import android.app.Activity;

public abstract class ALiPayAction {

    public ALiPayAction(Activity activity, String notifyUrl) {
    }

    public void pay(String subject, String attach, String outTradeNo, String price) {
    }

    protected abstract void onSuccess();

    protected abstract void onEnd();
}
