// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

/**
 * Shared HTTP client and the loading dialog of the requests.
 */
public class Http {

    private static final Http INSTANCE = new Http();

    final OkHttpClient client = new OkHttpClient();

    private ProgressDialog dialog;

    public static Http getInstance() {
        return INSTANCE;
    }

    void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    void show(Context context) {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dismiss();
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
            dialog.show();
        }
    }

    /**
     * Hides the loading dialog.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
