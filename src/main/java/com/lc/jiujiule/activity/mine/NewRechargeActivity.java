/*
 * Runs the recharge screen. It loads preset amounts and then the pay methods, lets the user pick a
 * preset or type a custom amount, and starts a payment. Loading is chained: when the preset
 * request succeeds, its callback stores the response, preselects the first preset and only then
 * fires the pay-method request. The shared state money, positionC, typeItem and currentInfo is
 * written by list taps, the text watcher and the load callbacks. The order callback reads it when
 * building the pay call. On the recharge button the amount is checked, login is ensured, and the
 * order request is sent with 0 or 1 to choose which pay branch runs when the order returns.
 */
package com.lc.jiujiule.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.adapter.mine.NewRechargeTypeAdapter;
import com.lc.jiujiule.adapter.mine.RechargePayWayAdapter;
import com.lc.jiujiule.conn.CommonOrderPost;
import com.lc.jiujiule.conn.RechargePost;
import com.lc.jiujiule.conn.RechargeTypePost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.pay.ALiPayAction;
import com.lc.jiujiule.recycler.item.RechargeTypeItem;
import com.lc.jiujiule.utils.MoneyUtils;
import com.lc.jiujiule.view.GridSpacingDecoration;
import com.zcx.helper.http.AsyCallBack;

import java.math.BigDecimal;

public class NewRechargeActivity extends BaseActivity {

    @BindView(R.id.rv_recharge)
    RecyclerView rvRechargeType;
    @BindView(R.id.rv_pay_type)
    RecyclerView rvPayType;
    private NewRechargeTypeAdapter rechargeTypeAdapter;
    @BindView(R.id.edt_self)
    EditText edtSelf;
    /**
     * Index into currentInfo.list1 of the chosen preset; it is used to read that preset's
     * recharge_id when paying.
     */
    private int positionC;
    public String money;
    public RechargeTypeItem typeItem;
    public RechargePayWayAdapter rechargePayWayAdapter;
    /**
     * Last preset response. It stays null until the presets load, and while it is null the
     * recharge button does nothing after login.
     */
    private RechargePost.Info currentInfo;

    public RechargePost rechargePost = new RechargePost(new AsyCallBack<RechargePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, RechargePost.Info info) throws Exception {
            currentInfo = info;
            // A missing or empty list leaves money unset and nothing selected, so the user has to
            // type an amount.
            if (info.list1 != null && !info.list1.isEmpty()) {
                info.list1.get(0).isSelected = true;
                money = info.list1.get(0).money;
            }
            rechargeTypeAdapter.setNewData(info.list1);
            // Pay methods are requested only after the presets have arrived.
            rechargeTypePost.type = "1";
            rechargeTypePost.execute();
        }
    });

    private RechargeTypePost rechargeTypePost = new RechargeTypePost(new AsyCallBack<RechargeTypePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, RechargeTypePost.Info info) throws Exception {
            if (info.code == 0) {
                rechargePayWayAdapter.setNewData(info.list);
                // 默认支付方式选中
                for (int i = 0; i < info.list.size(); i++) {
                    if (info.list.get(i).isChoose) {
                        typeItem = info.list.get(i);
                    }
                }
            }
        }
    });

    private CommonOrderPost commonOrderPost = new CommonOrderPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // type echoes the value passed to execute in OnClick: 0 for a method named 微信, 1 for
            // one named 支付宝.
            if (type == 0) {
                // A null selection means the custom amount is paid, with 0 in the last field of
                // the order string. Otherwise that field carries the preset's recharge_id: a uid
                // of 42 and a recharge_id of 7 give "recharge|1|42|7".
                if (rechargeTypeAdapter.getSelected() == null) {//自定义金额
                    // The amount goes through MoneyUtils.getWXPrice before it is passed on, while
                    // the ALiPayAction branch below passes the text unchanged.
                    MyApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "充值", "recharge|1|" + MyApplication.basePreferences.readUid() + "|0", info.result, "" + MoneyUtils.getWXPrice(edtSelf.getText().toString()));
                } else {
                    MyApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "充值", "recharge|1|" + MyApplication.basePreferences.readUid() + "|" + currentInfo.list1.get(positionC).recharge_id, info.result, "" + MoneyUtils.getWXPrice(money + ""));

                }

            } else if (type == 1) {
                try {
                    ALiPayAction aliPayAction = new ALiPayAction(NewRechargeActivity.this, "https://shop.example/v2.0/ali/notifyurl") {
                        @Override
                        protected void onSuccess() {
                            // setBroad(2) is called only from the success callback; onEnd does
                            // nothing.
                            setBroad(2);
                        }

                        @Override
                        protected void onEnd() {
                        }
                    };
                    if (rechargeTypeAdapter.getSelected() == null) {//自定义金额
                        aliPayAction.pay(getResources().getString(R.string.app_name) + "充值", "recharge|1|" + MyApplication.basePreferences.readUid() + "|0", info.result, edtSelf.getText().toString());
                    } else {
                        aliPayAction.pay(getResources().getString(R.string.app_name) + "充值", "recharge|1|" + MyApplication.basePreferences.readUid() + "|" + currentInfo.list1.get(positionC).recharge_id, info.result, money);
                    }
                } catch (Exception e) {
                    // Any exception from building or starting the ALiPayAction is only printed,
                    // and the user gets no message.
                    e.printStackTrace();
                }
            }

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_recharge);
        // The adapters must exist before the request runs, since its callback writes to
        // rechargeTypeAdapter.
        initView();
        rechargePost.execute();
    }

    private void initView() {
        setTitleName("充值");
        ButterKnife.bind(this);

        rechargeTypeAdapter = new NewRechargeTypeAdapter();
        // Presets are shown as a three-column grid, and the decoration's column count matches it.
        rvRechargeType.setLayoutManager(new GridLayoutManager(this, 3));
        rvRechargeType.addItemDecoration(new GridSpacingDecoration(3, 27, 32, false));
        rvRechargeType.setAdapter(rechargeTypeAdapter);

        rechargePayWayAdapter = new RechargePayWayAdapter();
        rvPayType.setLayoutManager(new LinearLayoutManager(this));
        rvPayType.setAdapter(rechargePayWayAdapter);

        // Both lists opt out of nested scrolling with any scrolling parent.
        rvRechargeType.setNestedScrollingEnabled(false);
        rvPayType.setNestedScrollingEnabled(false);

        rechargeTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // money and positionC are set here, and again when edtSelf is emptied. A preset tap wins over text in edtSelf,
            // because payment checks getSelected first.
            money = rechargeTypeAdapter.getItem(position).money;
            this.positionC = position;
            rechargeTypeAdapter.changeSelected(position);
        });

        // A pay-method tap replaces whatever the load callback preselected.
        rechargePayWayAdapter.setOnType(type -> typeItem = type);

        edtSelf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing any character drops the preset selection, so payment uses the custom
                // text. Emptying the field restores the first preset, but only once the presets
                // have loaded.
                if (s.length() != 0) {
                    rechargeTypeAdapter.clearSelected();
                } else if (currentInfo != null && currentInfo.list1 != null && !currentInfo.list1.isEmpty()) {
                    rechargeTypeAdapter.changeSelected(0);
                    positionC = 0;
                    money = currentInfo.list1.get(0).money;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // Unparsable input such as "." counts as an invalid amount
    private static boolean isPositiveAmount(String text) {
        try {
            return new BigDecimal(text).compareTo(BigDecimal.ZERO) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @OnClick({R.id.tv_recharge})
    public void OnClick(View view) {
        // Passes when a preset is selected, or when the typed text parses to more than zero:
        // "12.5" passes, while "0" and "" fail.
        if (rechargeTypeAdapter.getSelected() == null && (TextUtils.isEmpty(edtSelf.getText().toString()) || !isPositiveAmount(edtSelf.getText().toString()))) {
            ToastUtils.showShort("请选择充值金额或输入有效的自定义金额");
            return;
        }
        // The order is sent only after a login check, and the login callback supplies the token.
        LoginActivity.CheckLoginStartActivity(this, new LoginActivity.LoginCallBack() {
            @Override
            public void login(String token) {
                // The new token is set on the order request before it is executed.
                commonOrderPost.refreshToken(token);
                if (typeItem == null) {
                    ToastUtils.showShort("请选择支付方式");
                } else if (currentInfo != null) {
                    // The pay method is chosen by a substring of its name; a name containing
                    // neither text sends no order and shows no message.
                    if (typeItem.name.contains("微信")) {
                        commonOrderPost.execute(context, 0);
                    } else if (typeItem.name.contains("支付宝")) {
                        commonOrderPost.execute(context, 1);
                    }
                }

            }
        }, 200);
    }

}
