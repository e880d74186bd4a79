/*
 * Keeps the running application and one BasePreferences object in static fields that other screens
 * read. It also groups the WeChat calls in WXPayAction, which builds its API object from that
 * stored application.
 */
package com.lc.jiujiule;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zcx.helper.app.AppApplication;

/**
 * The SDKs that need the user's agreement start in MainActivity.initSDK, not here.
 */
public class MyApplication extends AppApplication {

    public static MyApplication INSTANCE;

    public static BasePreferences basePreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // INSTANCE and basePreferences stay null until this runs; WXPayAction.api and the screens
        // that read the preferences need it to have run first.
        INSTANCE = this;
        basePreferences = new BasePreferences(this);
    }

    /**
     * 微信支付；微信的回调经 handleIntent 交给 WXPayEntryActivity
     */
    public static class WXPayAction {

        private static final String WX_APP_ID = "YOUR_WX_APP_ID";

        private static IWXAPI api() {
            // Each call to pay or handleIntent makes and registers a new IWXAPI; none is kept.
            IWXAPI api = WXAPIFactory.createWXAPI(INSTANCE, WX_APP_ID);
            api.registerApp(WX_APP_ID);
            return api;
        }

        /**
         * body 商品描述，attach 附加数据，outTradeNo 订单号，totalFee 金额(分)。
         * 发起支付要有商户后台向微信下的预支付单(prepayId)，这里没有：只提示，订单保持未支付
         */
        public static void pay(String body, String attach, String outTradeNo, String totalFee) {
            ToastUtils.showShort(api().isWXAppInstalled() ? "暂不支持微信支付" : "您还未安装微信客户端");
        }

        public static void handleIntent(Intent intent, IWXAPIEventHandler handler) {
            api().handleIntent(intent, handler);
        }
    }
}
