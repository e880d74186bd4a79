/*
 * Registers this device with the push service and binds it to an account. initCloud initializes
 * PushServiceFactory and calls register, and bindAccount passes the account string on. Both report
 * only through Result, which logs success or failure tagged with its action name.
 */
package com.lc.jiujiule.push;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

/**
 * 阿里云推送：启动时注册本机，登录后把本机绑定到账号(手机号)
 */
public class AliCloudManager {

    private static final String TAG = "AliCloudManager";

    public static void initCloud(Context context) {
        PushServiceFactory.init(context);
        PushServiceFactory.getCloudPushService().register(context, new Result("register"));
    }

    /**
     * Fetches the cloud push service from the factory, so initCloud should have run first to
     * initialize it.
     */
    public static void bindAccount(Context context, String account) {
        PushServiceFactory.getCloudPushService().bindAccount(account, new Result("bindAccount"));
    }

    private static class Result implements CommonCallback {
        private final String action;

        Result(String action) {
            this.action = action;
        }

        @Override
        public void onSuccess(String response) {
            Log.i(TAG, action + " success: " + response);
        }

        @Override
        public void onFailed(String errorCode, String errorMessage) {
            Log.e(TAG, action + " failed: " + errorCode + " " + errorMessage);
        }
    }
}
