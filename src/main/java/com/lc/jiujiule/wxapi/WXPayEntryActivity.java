/*
 * Receives WeChat Pay results and sends the user on according to the screen on top of the activity
 * stack and the static payType. The four static fields are shared state that the screen starting
 * the payment must fill before the result arrives, since onResp reads them. A successful payment
 * either runs a group or cut order lookup whose callback opens a details screen, opens a result
 * screen, or posts a UserInfo event on EventBus. The activity finishes after every response.
 */
package com.lc.jiujiule.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.activity.CollageDetailsActivity;
import com.lc.jiujiule.activity.CutDetailsActivity;
import com.lc.jiujiule.activity.ExchangeActivity;
import com.lc.jiujiule.activity.InvoiceSuccessActivity;
import com.lc.jiujiule.activity.JfShouYinActivity;
import com.lc.jiujiule.activity.OrderSuccessActivity;
import com.lc.jiujiule.activity.RechargeActivity;
import com.lc.jiujiule.activity.ShouYinActivity;
import com.lc.jiujiule.activity.mine.NewRechargeActivity;
import com.lc.jiujiule.activity.mine.expert.ExpertHomeActivity;
import com.lc.jiujiule.activity.mine.expert.ExpertWaitPayActivity;
import com.lc.jiujiule.activity.mine.promoters.PromotersHomeActivity;
import com.lc.jiujiule.activity.mine.promoters.PromotersWaitPayActivity;
import com.lc.jiujiule.conn.PayGroupAttachIdPost;
import com.lc.jiujiule.entity.GroupAttachId;
import com.lc.jiujiule.eventbus.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    /**
     * Static, so they persist across instances and are overwritten by each payment; onResp uses
     * whatever values are present at the time.
     */
    public static String out_trade_no;
    public static String payType;
    public static String goods_type;
    public static String price;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent dispatches the WeChat result in the intent to onReq or onResp on this
        // handler.
        MyApplication.WXPayAction.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent current when this activity is reused, and
        // the new intent is dispatched again.
        setIntent(intent);
        MyApplication.WXPayAction.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // The Http loading dialog is dismissed before any result code is checked, so it closes on
        // success, cancel and failure alike.
        Http.getInstance().dismiss();
        switch (resp.errCode) {
            case 0x0000:
                ToastUtils.showShort("支付成功");
                int i = checkActivity();
                if (i == 0) {
                    // The order number must be set before execute, because the post sends it with
                    // the request.
                    groupAttachIdPost.out_trade_no = out_trade_no;
                    if (payType.equals("2")) {
                        // The argument to execute comes back as the type in the callbacks: 0 opens
                        // CollageDetailsActivity and 1 opens CutDetailsActivity.
                        groupAttachIdPost.execute(0);
                    } else if (payType.equals("3")) {
                        groupAttachIdPost.execute(1);
                    } else if (payType.equals("7")) {
                        startActivity(new Intent(this, InvoiceSuccessActivity.class));
                        ActivityStack.finishActivity(ShouYinActivity.class);
                    }else if (TextUtils.equals(payType, "8")) {
                        startActivity(new Intent(this, ExpertHomeActivity.class));
                        ActivityStack.finishActivitys(ShouYinActivity.class, ExpertWaitPayActivity.class);
                    }
                    else if (TextUtils.equals(payType, "9")) {
                        startActivity(new Intent(this, PromotersHomeActivity.class));
                        ActivityStack.finishActivitys(ShouYinActivity.class, PromotersWaitPayActivity.class);
                    }
                    else {
                        // Any payType other than 2, 3, 7, 8 or 9 lands here, for example "1" opens
                        // OrderSuccessActivity with the static goods type, price and order number.
                        startActivity(new Intent(this, OrderSuccessActivity.class).putExtra("goods_type", goods_type)
                                .putExtra("money", price).putExtra("out_trade_no", out_trade_no));
                        ActivityStack.finishActivity(ShouYinActivity.class);
                        MyApplication.INSTANCE.retainActivity(MainActivity.class);
                    }
                } else if (i == 1) {
                    // The recharge screens receive no navigation, only a UserInfo event with state
                    // 2 and the stored token for subscribers.
                    UserInfo userInfo = new UserInfo();
                    userInfo.state = 2;
                    userInfo.token = MyApplication.basePreferences.getToken();
                    EventBus.getDefault().post(userInfo);
                } else if (i == 2) {
                    // For the points cashier, goods_type is fixed to "0" and no order number is
                    // passed.
                    startActivity(new Intent(this, OrderSuccessActivity.class).putExtra("goods_type", "0")
                            .putExtra("money", price));
                    UserInfo userInfo = new UserInfo();
                    userInfo.state = 2;
                    userInfo.token = MyApplication.basePreferences.getToken();
                    EventBus.getDefault().post(userInfo);
                    ActivityStack.finishActivity(JfShouYinActivity.class);
                    ActivityStack.finishActivity(ExchangeActivity.class);
                }
                break;
            // Cancel (-2) and failure (-1) only show a toast; any other code shows nothing.
            case -2:
                ToastUtils.showShort("支付取消");
                break;
            case -1:
                ToastUtils.showShort("支付失败");
                break;
            default:
                break;
        }
        finish();
    }


    /**
     * Matches the top activity by substring of its class string, for example "class
     * com.lc.jiujiule.activity.RechargeActivity" gives 1. JfShouYinActivity does not match the
     * ShouYinActivity test because the package prefix is followed by "Jf". Any unmatched screen
     * gives 3, and a successful payment then does nothing beyond the toast.
     */
    private int checkActivity() {
        String string = ActivityStack.getTopActivity().getClass().toString();
        if (string.contains(ShouYinActivity.class.toString())) {
            return 0;
        } else if (string.contains(RechargeActivity.class.toString()) || string.contains(NewRechargeActivity.class.toString())) {
            return 1;
        } else if (string.contains(JfShouYinActivity.class.toString())) {
            return 2;
        }
        return 3;
    }

    /**
     * The type in each callback echoes the value passed to execute, 0 for group and 1 for cut.
     */
    private PayGroupAttachIdPost groupAttachIdPost = new PayGroupAttachIdPost(new AsyCallBack<GroupAttachId>() {
        @Override
        public void onSuccess(String toast, int type, GroupAttachId info) throws Exception {
            if (type == 0) {
                startActivity(new Intent(WXPayEntryActivity.this, CollageDetailsActivity.class)
                        .putExtra("integral_order_id", info.data.group_activity_attach_id));
            } else if (type == 1) {
                startActivity(new Intent(WXPayEntryActivity.this, CutDetailsActivity.class)
                        .putExtra("order_id", info.data.cut_activity_id)
                        .putExtra("status", false));
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // On failure the cashier screen is closed and MainActivity is kept through
            // retainActivity.
            ActivityStack.finishActivity(ShouYinActivity.class);
            MyApplication.INSTANCE.retainActivity(MainActivity.class);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // onEnd also closes ShouYinActivity, so the cashier is closed after a lookup whatever
            // its outcome.
            ActivityStack.finishActivity(ShouYinActivity.class);
        }
    });
}
