// Stands in for the Aliyun mobile push SDK (not served): the service is not rebuilt, so its calls
// succeed locally, reach no server and deliver no message.
package com.alibaba.sdk.android.push;

import android.content.Context;

/**
 * The push channel of this device: registering it, and binding it to the user's account.
 */
public class CloudPushService {

    public void register(Context context, CommonCallback callback) {
        callback.onSuccess(context.getPackageName());
    }

    public void bindAccount(String account, CommonCallback callback) {
        callback.onSuccess(account);
    }
}
