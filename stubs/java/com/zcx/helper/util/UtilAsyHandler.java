// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs doHandler on a background thread as soon as it is built, then doComplete with its result
 * on the main thread.
 */
public abstract class UtilAsyHandler<T> {

    public UtilAsyHandler() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            T t = doHandler();
            main.post(() -> doComplete(t));
        }).start();
    }

    protected abstract T doHandler();

    protected void doComplete(T t) {
    }
}
