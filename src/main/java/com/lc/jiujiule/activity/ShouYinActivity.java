/*
 * Runs checkout for one order: on creation it reads the order number, total and pay context from
 * the intent, closes earlier order screens when comeType is "0", and requests the pay methods for
 * the list. The bottom button needs a chosen method. It pays at once for payType "8" or "9";
 * otherwise it first asks the server whether the order can still be paid. Payment then branches on
 * the method name to WeChat, Alipay or a password-guarded balance payment, and each success path
 * routes on payType to a result screen. typeItem, passType, price and balancePayGet.out_trade_no
 * carry state between these steps.
 */
package com.lc.jiujiule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.mine.expert.ExpertHomeActivity;
import com.lc.jiujiule.activity.mine.expert.ExpertWaitPayActivity;
import com.lc.jiujiule.activity.mine.promoters.PromotersHomeActivity;
import com.lc.jiujiule.activity.mine.promoters.PromotersWaitPayActivity;
import com.lc.jiujiule.conn.BalancePayGet;
import com.lc.jiujiule.conn.GetOrderStatus;
import com.lc.jiujiule.conn.PayGroupAttachIdPost;
import com.lc.jiujiule.conn.RechargeTypePost;
import com.lc.jiujiule.deleadapter.RechargetypeAdapter;
import com.lc.jiujiule.dialog.Affirm2Dialog;
import com.lc.jiujiule.dialog.KeyboardDialog;
import com.lc.jiujiule.entity.BaseModle;
import com.lc.jiujiule.entity.GroupAttachId;
import com.lc.jiujiule.eventbus.OrderItem;
import com.lc.jiujiule.eventbus.SecurityType;
import com.lc.jiujiule.pay.ALiPayAction;
import com.lc.jiujiule.recycler.item.RechargeTypeItem;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.MoneyUtils;
import com.lc.jiujiule.utils.Utils;
import com.lc.jiujiule.view.MyRecyclerview;
import com.lc.jiujiule.wxapi.WXPayEntryActivity;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Checkout screen. It shows the order total, loads the pay methods from the server and runs the
 * chosen one. It reads comeType, total_price, orderNumber, payType and goods_type from the
 * launching intent, and StartActivity builds that intent.
 */
public class ShouYinActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.syt_tv_price)
    TextView mSytTvPrice;
    @BindView(R.id.syt_tv_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.syt_bottom_price)
    TextView mSytBottomPrice;

    /**
     * Created inside rechargeTypePost's success callback, so it stays null until the pay method
     * list has arrived.
     */
    public RechargetypeAdapter adapter;
    /**
     * The chosen pay method: null until the server list marks one as chosen or the user taps a
     * row, and onClick refuses to pay while it is null.
     */
    public RechargeTypeItem typeItem;
    /**
     * Rebuilt each time the balance method is paid; onDestroy and both back paths dismiss it if it
     * is still showing.
     */
    public KeyboardDialog keyboardDialog;
    /**
     * The total_price extra, shown with a currency suffix, sent unchanged to Alipay and the order
     * check, and converted through MoneyUtils.getWXPrice for WeChat.
     */
    public String price;
    /**
     * Stays "0" when the intent has no comeType; only "0" closes the earlier order screens and
     * routes to a result screen after a balance payment.
     */
    public String comeType = "0";
    /**
     * Comes from has_pay_password in the pay method response and is forced to "1" by a
     * SecurityType event; KeyboardDialog receives it.
     */
    public String passType;
    public String balance;//余额
    public String goods_id;
    /**
     * Set once in onCreate and passed to both back-confirmation dialogs.
     */
    private long startTimeMills;
    public RechargeTypePost rechargeTypePost = new RechargeTypePost(new AsyCallBack<RechargeTypePost.Info>() {
        @Override
        public void onSuccess(String toast, int what, RechargeTypePost.Info info) throws Exception {
            passType = info.has_pay_password;

            // For payType "8" or "9" the "balance" entry is dropped, so a list of WeChat, Alipay
            // and balance becomes WeChat and Alipay only.
            if (isPayMine()) {
                List<RechargeTypeItem> list = new ArrayList<>();
                for (RechargeTypeItem i : info.list
                ) {
                    if (!TextUtils.equals(i.type, "balance")) {
                        list.add(i);
                    }
                }
                info.list = list;
            }
            // The adapter's callback overwrites typeItem whenever the user picks a row, replacing
            // any server default.
            addList(adapter = new RechargetypeAdapter(context, info.list, new RechargetypeAdapter.OnType() {
                @Override
                public void type(RechargeTypeItem inffo) {
                    typeItem = inffo;
                }
            }));

            // Preselects the server default: if several items have isChoose the last one wins, and
            // if none does (for example the default was the removed balance entry) typeItem stays
            // null.
            for (int i = 0; i < info.list.size(); i++) {
                if (info.list.get(i).isChoose) {
                    typeItem = (info.list.get(i));
                }
            }
        }
    });

    /**
     * Besides the balance payment itself, its out_trade_no field holds the order number read by
     * the WeChat, Alipay and result-screen paths; pay_password is set before each attempt.
     */
    private BalancePayGet balancePayGet = new BalancePayGet(new AsyCallBack<com.lc.jiujiule.entity.Info>() {
        @Override
        public void onSuccess(String toast, int what, com.lc.jiujiule.entity.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // Code 0 means paid; -3 clears the typed password so the user can retry; any other
            // code only shows the server message.
            if (info.code == 0) {
                setBroad(1);
                paySuccess(info.group_activity_attach_id, info.cut_activity_id);
            } else if (info.code == -3) {
                keyboardDialog.clearPassWord();
            }
        }
    });

    /**
     * Used only after an Alipay success: what 0 (payType "2") opens the group details with the
     * returned id, what 1 (payType "3") opens the cut details.
     */
    private PayGroupAttachIdPost groupAttachIdPost = new PayGroupAttachIdPost(new AsyCallBack<GroupAttachId>() {
        @Override
        public void onSuccess(String toast, int what, GroupAttachId info) throws Exception {
            switch (what) {
                case 0:
                    startActivity(new Intent(context, CollageDetailsActivity.class)
                            .putExtra("integral_order_id", info.data.group_activity_attach_id)
                    );
                    break;
                case 1:
                    startActivity(new Intent(context, CutDetailsActivity.class)
                            .putExtra("order_id", info.data.cut_activity_id)
                            .putExtra("status", false)
                    );
                    break;
            }
        }

        // When the id lookup fails, the generic order success screen is shown instead, so the user
        // still sees a result.
        @Override
        public void onFail(String toast, int what) throws Exception {
            startActivity(new Intent(context, OrderSuccessActivity.class)
                    .putExtra("goods_type", getIntent().getStringExtra("goods_type"))
                    .putExtra("money", price)
                    .putExtra("out_trade_no", balancePayGet.out_trade_no)
            );
        }

        // Runs after success or failure, so the checkout always closes once this lookup ends.
        @Override
        public void onEnd(String toast, int what) throws Exception {
            finish();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouyintai);
        startTimeMills = System.currentTimeMillis();
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.syt));
        initRecyclerview(recyclerView);
        // Needed to receive SecurityType; onDestroy unregisters.
        EventBus.getDefault().register(this);
        price = getIntent().getStringExtra("total_price");
        mSytTvPrice.setText(price + "元");
        String intentComeType = getIntent().getStringExtra("comeType");
        if (intentComeType != null) comeType = intentComeType;
        // Each try block is separate, so an exception from one close call does not stop the later
        // blocks; within the first block a failure skips SingleOrderActivity.
        if (comeType.equals("0")) {
            balancePayGet.out_trade_no = getIntent().getStringExtra("orderNumber");
            try {
                ActivityStack.finishActivity(ConfirmOrderActivity.class);
                ActivityStack.finishActivity(SingleOrderActivity.class);
            } catch (Exception e) {
            }
            try {
                ActivityStack.finishActivity(CollageDetailsActivity.class);
            } catch (Exception e) {
            }
            try {
                ActivityStack.finishActivity(InvoiceDetailsActivity.class);
            } catch (Exception e) {
            }
        } else {
            balancePayGet.out_trade_no = getIntent().getStringExtra("orderNumber");
        }
        recyclerView.setLayoutManager(new VirtualLayoutManager(context));
        // Requests the pay method list with type "0"; its success fills the adapter and typeItem.
        rechargeTypePost.type = "0";
        rechargeTypePost.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (keyboardDialog != null && keyboardDialog.isShowing())
            keyboardDialog.dismiss();
    }

    /**
     * After a SecurityType event the next KeyboardDialog is built with passType "1" instead of the
     * server value.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(SecurityType securityType) {
        passType = "1";
    }

    /**
     * Called after a successful balance payment with the group and cut ids from the response. For
     * comeType "0" it routes on payType: "2" to group details with productId1, "3" to cut details
     * with productId2, "7" to invoice success, "8" and "9" to their home screens, anything else to
     * order success. Then it posts OrderItem and finishes; other comeType values only post and
     * finish.
     */
    public void paySuccess(String productId1, String productId2) {
        if (comeType.equals("0")) {
            // The payType extra must be present here, since equals is called on it directly; the
            // "8" and "9" checks use TextUtils.equals.
            if (getIntent().getStringExtra("payType").equals("2")) {
                startActivity(new Intent(context, CollageDetailsActivity.class)
                        .putExtra("integral_order_id", productId1)

                );
            } else if (getIntent().getStringExtra("payType").equals("3")) {
                startActivity(new Intent(context, CutDetailsActivity.class)
                        .putExtra("order_id", productId2)
                        .putExtra("status", false)
                );
            } else if (getIntent().getStringExtra("payType").equals("7")) {
                startActivity(new Intent(context, InvoiceSuccessActivity.class));
            } else if (TextUtils.equals(getIntent().getStringExtra("payType"), "8")) {
                startActivity(new Intent(context, ExpertHomeActivity.class));
                ActivityStack.finishActivity(ExpertWaitPayActivity.class);
                finish();
            } else if (TextUtils.equals(getIntent().getStringExtra("payType"), "9")) {
                startActivity(new Intent(context, PromotersHomeActivity.class));
                ActivityStack.finishActivity(PromotersWaitPayActivity.class);
                finish();
            } else {
                startActivity(new Intent(context, OrderSuccessActivity.class)
                        .putExtra("goods_type", getIntent().getStringExtra("goods_type"))
                        .putExtra("money", price)
                        .putExtra("out_trade_no", balancePayGet.out_trade_no)
                );
            }
            EventBus.getDefault().post(new OrderItem());
            setBroad(2);
            finish();
        } else {
            EventBus.getDefault().post(new OrderItem());
            finish();
        }
    }

    /**
     * Sets the third child of the row to the chosen or unchosen image, and tints it only when
     * chosen.
     */
    public void setType(RelativeLayout layout, boolean flag) {
        ((ImageView) layout.getChildAt(2)).setImageResource(flag ? R.mipmap.syt_choose : R.mipmap.syt_nochoose);
        if (flag)
            ChangeUtils.setImageColor((ImageView) layout.getChildAt(2));
    }

    @OnClick({R.id.syt_bottom_price})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.syt_bottom_price:
                // Drops a tap that Utils.notFastClick reports as too soon after the previous one.
                if (!Utils.notFastClick()) return;
                if (typeItem == null)
                    ToastUtils.showShort("请选择支付方式");
                else if (isPayMine()) goToPay();
                else checkOrderStatus();
                break;
        }
    }

    /**
     * True only for payType "8" or "9"; these flows hide the balance method and skip the order
     * status check.
     */
    private boolean isPayMine() {
        return TextUtils.equals(getIntent().getStringExtra("payType"), "8") || TextUtils.equals(getIntent().getStringExtra("payType"), "9");
    }

    public void checkOrderStatus() {
        GetOrderStatus status = new GetOrderStatus(new AsyCallBack<BaseModle>() {
            @Override
            public void onSuccess(String toast, int what, BaseModle baseModle) throws Exception {
                super.onSuccess(toast, what, baseModle);
                // -1 shows the server message, posts OrderItem and closes the checkout; 0 starts
                // payment; any other code leaves the screen as it is.
                switch (baseModle.code) {
                    case -1:
                        ToastUtils.showShort(baseModle.message);
                        EventBus.getDefault().post(new OrderItem());
                        finish();
                        break;
                    case 0:
                        goToPay();
                        break;
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                ToastUtils.showShort(toast);
            }
        });
        // The check sends the order number and displayed price with type "1".
        status.number = getIntent().getStringExtra("orderNumber");
        status.price = price;
        status.type = "1";
        status.execute();
    }

    /**
     * Chooses the pay path by whether the method name contains the WeChat, Alipay or balance
     * label; a name matching none does nothing.
     */
    private void goToPay() {
        if (typeItem.name.contains("微信")) {
            // These static fields carry the order context to WXPayEntryActivity, which handles the
            // WeChat result outside this screen.
            WXPayEntryActivity.price = price;
            WXPayEntryActivity.payType = getIntent().getStringExtra("payType");
            WXPayEntryActivity.goods_type = getIntent().getStringExtra("goods_type");
            WXPayEntryActivity.out_trade_no = balancePayGet.out_trade_no;

            if (TextUtils.equals(getIntent().getStringExtra("payType"), "8")) {
                // The attach text depends on payType: "8" uses "intelligent|1", "9" uses
                // "extension|1|" plus the stored extension id, others "pay|1"; the amount goes
                // through getWXPrice.
                MyApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "支付", "intelligent|1", balancePayGet.out_trade_no, (MoneyUtils.getWXPrice(price) + ""));
            } else if (TextUtils.equals(getIntent().getStringExtra("payType"), "9")) {
                MyApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "支付", "extension|1|" + MyApplication.basePreferences.readNetExtensionId(), balancePayGet.out_trade_no, (MoneyUtils.getWXPrice(price) + ""));
            } else {
                MyApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "支付", "pay|1", balancePayGet.out_trade_no, (MoneyUtils.getWXPrice(price) + ""));

            }
        } else if (typeItem.name.contains("支付宝")) {
            // Any exception while building or starting the Alipay payment is only printed, leaving
            // the user on this screen.
            try {
                ALiPayAction aLiPayAction = new ALiPayAction(this, "https://pay.example/v2.0/ali/notifyurl") {
                    @Override
                    protected void onSuccess() {
                        // groupAttachIdPost needs the order number before execute; its what
                        // argument selects the branch in that callback.
                        groupAttachIdPost.out_trade_no = balancePayGet.out_trade_no;
                        if (getIntent().getStringExtra("payType").equals("2")) {
                            groupAttachIdPost.execute(0);
                        } else if (getIntent().getStringExtra("payType").equals("3")) {
                            groupAttachIdPost.execute(1);
                        } else if (getIntent().getStringExtra("payType").equals("7")) {
                            // For payType "7" this screen is not finished here, unlike the "8",
                            // "9" and default branches.
                            startActivity(new Intent(context, InvoiceSuccessActivity.class));
                        } else if (TextUtils.equals(getIntent().getStringExtra("payType"), "8")) {
                            startActivity(new Intent(context, ExpertHomeActivity.class));
                            ActivityStack.finishActivity(ExpertWaitPayActivity.class);
                            finish();
                        } else if (TextUtils.equals(getIntent().getStringExtra("payType"), "9")) {
                            startActivity(new Intent(context, PromotersHomeActivity.class));
                            ActivityStack.finishActivity(PromotersWaitPayActivity.class);
                            finish();
                        } else {
                            startActivity(new Intent(context, OrderSuccessActivity.class)
                                    .putExtra("goods_type", getIntent().getStringExtra("goods_type"))
                                    .putExtra("money", price)
                                    .putExtra("out_trade_no", balancePayGet.out_trade_no)
                            );
                            finish();
                        }
                    }

                    @Override
                    protected void onEnd() {

                    }
                };
                // Alipay attach text: "8" uses "intelligent|2", "9" uses "extension|2|" plus the
                // extension id, others "pay|1"; the raw price string is the amount.
                if (TextUtils.equals(getIntent().getStringExtra("payType"), "8")) {
                    aLiPayAction.pay(getResources().getString(R.string.app_name) + "支付", "intelligent|2", balancePayGet.out_trade_no, price);
                } else if (TextUtils.equals(getIntent().getStringExtra("payType"), "9")) {
                    aLiPayAction.pay(getResources().getString(R.string.app_name) + "支付", "extension|2|" + MyApplication.basePreferences.readNetExtensionId(), balancePayGet.out_trade_no, price);
                } else {
                    aLiPayAction.pay(getResources().getString(R.string.app_name) + "支付", "pay|1", balancePayGet.out_trade_no, price);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (typeItem.name.contains("余额")) {
            // A new dialog is built on every balance attempt; finishing input sends the password
            // through balancePayGet, whose response decides between paySuccess and clearing the
            // input.
            keyboardDialog = new KeyboardDialog(context, passType, comeType, price);
            keyboardDialog.setOnFinishInput(new KeyboardDialog.OnPasswordInputFinish() {
                @Override
                public void inputFinish(String passwordSix) {
                    balancePayGet.pay_password = passwordSix;
                    balancePayGet.execute();
                }

                @Override
                public void cancel() {

                }

                @Override
                public void dismiss() {

                }
            }).show();


        }
    }

    /**
     * Puts its arguments under the extra keys this screen reads: id becomes orderNumber,
     * productId1 becomes orderId and productId2 becomes total_price.
     */
    public static void StartActivity(Context context, String comeType, String id, String productId1, String productId2, String payType, String goods_type, String type, String order_attach_id) {
        context.startActivity(new Intent(context, ShouYinActivity.class)
                .putExtra("comeType", comeType)
                .putExtra("orderNumber", id)
                .putExtra("orderId", productId1)
                .putExtra("total_price", productId2)
                .putExtra("payType", payType)
                .putExtra("goods_type", goods_type)
                .putExtra("type", type)
                .putExtra("order_attach_id", order_attach_id)
        );
    }

    /**
     * Back asks for confirmation first; on confirm an open password dialog is dismissed before the
     * activity finishes.
     */
    @Override
    public void onBackPressed() {
        new Affirm2Dialog(this, startTimeMills) {
            @Override
            public void onAffirm() {
                if (keyboardDialog != null && keyboardDialog.isShowing())
                    keyboardDialog.dismiss();
                ShouYinActivity.this.finish();
            }
        }.show();
    }

    /**
     * The title bar back button follows the same confirmation path as the system back key.
     */
    @Override
    public void onBack(View v) {
        new Affirm2Dialog(this, startTimeMills) {
            @Override
            public void onAffirm() {
                if (keyboardDialog != null && keyboardDialog.isShowing())
                    keyboardDialog.dismiss();
                ShouYinActivity.this.finish();
            }
        }.show();
    }
}
