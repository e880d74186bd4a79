package com.lc.jiujiule.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * 支付宝支付. pay builds the app-pay order string and runs the SDK's PayTask off the main thread, as
 * the SDK requires; back on the main thread, resultStatus 9000 is paid (onSuccess), any other answer
 * is shown to the user. onEnd follows either way. The order is not signed here (the signing key
 * belongs to the merchant's server), so the SDK never answers 9000 to it.
 */
public abstract class ALiPayAction {

    public static final String ALI_APP_ID = "YOUR_ALIPAY_APP_ID";

    protected Activity context;
    private String notifyUrl;

    public ALiPayAction(Activity context, String notifyUrl) {
        this.context = context;
        this.notifyUrl = notifyUrl;
    }

    /**
     * subject 商品名称，body 附加数据(回传 passback_params)，orderNo 订单号，price 金额(元)
     */
    public void pay(String subject, String body, String orderNo, String price) {
        String biz = "{\"subject\":\"" + json(subject) + "\",\"passback_params\":\"" + json(body) + "\",\"out_trade_no\":\"" + orderNo
                + "\",\"total_amount\":\"" + price + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String order = "app_id=" + ALI_APP_ID + "&biz_content=" + encode(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&notify_url=" + encode(notifyUrl) + "&sign_type=RSA2&timestamp="
                + encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date())) + "&version=1.0";
        new Thread(() -> {
            Map<String, String> result = new PayTask(context).payV2(order, true);
            new Handler(Looper.getMainLooper()).post(() -> {
                if ("9000".equals(result.get("resultStatus"))) {
                    onSuccess();
                } else {
                    ToastUtils.showShort("支付未完成：" + result.get("memo"));
                }
                onEnd();
            });
        }).start();
    }

    private static String json(String text) {
        return String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    protected abstract void onSuccess();

    protected abstract void onEnd();
}
