// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.http;

/**
 * Result of a request, called on the main thread: onSuccess (both forms) when the parser returns
 * a result, otherwise onFail (both forms); onEnd always last.
 */
public class AsyCallBack<T> {

    public void onSuccess(String toast, int type, T t) throws Exception {
    }

    /**
     * object is the one given to execute.
     */
    public void onSuccess(String toast, int type, Object object, T t) throws Exception {
    }

    public void onFail(String toast, int type) throws Exception {
    }

    public void onFail(String toast, int type, Object object) throws Exception {
    }

    public void onEnd(String toast, int type) throws Exception {
    }
}
