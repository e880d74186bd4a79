// Stands in for the Aliyun mobile push SDK (not served): the service is not rebuilt.
package com.alibaba.sdk.android.push;

/**
 * Answer of a push service call.
 */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
