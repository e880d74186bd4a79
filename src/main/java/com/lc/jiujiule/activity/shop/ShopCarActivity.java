/*
 * Shows the shopping cart screen. It loads the cart list with a logged-in or a guest request,
 * chosen by whether a token is stored, and passes the list to CarAdapter, whose callbacks update
 * the totals, the select-all boxes and the edit and settle bars. Bottom-bar clicks read the
 * adapter's selected items, join their ids into comma-separated strings, and send settle,
 * move-to-favourites or delete requests behind fast-click checks, confirmation dialogs or login
 * checks. The isReloading flag is set by a successful list load and cleared by EventBus events,
 * and it decides whether onResume fetches again. The activity registers on EventBus in initView
 * and unregisters in onDestroy.
 */
package com.lc.jiujiule.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.activity.ConfirmOrderActivity;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.adapter.CarAdapter;
import com.lc.jiujiule.adapter.CarGoodItem;
import com.lc.jiujiule.conn.CarListNoLoginPost;
import com.lc.jiujiule.conn.CarListPost;
import com.lc.jiujiule.conn.ConfirmOrderCarPost;
import com.lc.jiujiule.conn.DeleteGoodNoLoginPost;
import com.lc.jiujiule.conn.DeleteGoodPost;
import com.lc.jiujiule.conn.MoveCollectPost;
import com.lc.jiujiule.dialog.AffirmDialog;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.eventbus.CarCarRefresh;
import com.lc.jiujiule.eventbus.CarRefresh;
import com.lc.jiujiule.eventbus.UserInfo;
import com.lc.jiujiule.recycler.item.OrderInfo;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.PropertyUtils;
import com.lc.jiujiule.utils.Utils;
import com.lc.jiujiule.view.CheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilFormat;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopCarActivity extends BaseActivity {
    private static final String TAG = "ShopCarActivity";
    @BindView(R.id.car_rec)
    RecyclerView recyclerView;
    /**
     * Created in initDate and shared by every list response, total callback and click handler; it
     * holds the selection state that the bottom-bar actions read.
     */
    public CarAdapter adapter;
    /**
     * Shown in place of the list when a list request fails. Its click listener is replaced on each
     * failure so that a click retries the same request.
     */
    @BindView(R.id.car_no_http)
    View nohttp;

    /**
     * Guest cart request. On success with code 0 the adapter gets info.list, while the edit button
     * and bottom bar are shown or hidden by whether info.goodList is empty. A non-zero code leaves
     * the adapter unchanged but still hides the error view.
     */
    private CarListNoLoginPost carListNoLoginPost = new CarListNoLoginPost(new AsyCallBack<CarListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, CarListPost.Info info) throws Exception {
            // Set before the code check, so even a response with a non-zero code stops onResume
            // from fetching again.
            isReloading = true;
            nohttp.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (info.code == 0) {
                adapter.setList(info.list);
                if (info.goodList.size() == 0) {
                    edit.setVisibility(View.GONE);
                    bottom.setVisibility(View.GONE);
                    // Layout params are reset to full size in both branches and only the bottom
                    // padding differs. It is zero here because the bottom bar is hidden.
                    smartRefreshLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    smartRefreshLayout.setPadding(0, 0, 0, 0);
                } else {
                    edit.setVisibility(View.VISIBLE);
                    bottom.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    // Bottom padding, scaled for the screen, is reserved only while the bottom bar
                    // is visible.
                    smartRefreshLayout.setPadding(0, 0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(97));
                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Runs when the request ends, so a pull-to-refresh started in onRefresh stops its
            // indicator whatever the outcome.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            nohttp.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            nohttp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry calls the no-argument execute, unlike onResume and onRefresh, which
                    // pass extra arguments.
                    carListNoLoginPost.execute();
                }
            });
        }
    });

    /**
     * Logged-in cart request. Its success, failure and end handling mirror the guest request
     * above, and its retry re-sends this same request.
     */
    private CarListPost carListPost = new CarListPost(new AsyCallBack<CarListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, CarListPost.Info info) throws Exception {
            isReloading = true;
            nohttp.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (info.code == 0) {
                adapter.setList(info.list);
                if (info.goodList.size() == 0) {
                    edit.setVisibility(View.GONE);
                    bottom.setVisibility(View.GONE);
                    smartRefreshLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    smartRefreshLayout.setPadding(0, 0, 0, 0);
                } else {
                    edit.setVisibility(View.VISIBLE);
                    bottom.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    smartRefreshLayout.setPadding(0, 0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(97));
                }
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            nohttp.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            nohttp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carListPost.execute();
                }
            });
        }


        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * Set true by any successful list response and cleared by UserInfo and CarRefresh(0) events.
     * While it is false, each onResume requests the list again, picking the endpoint by whether a
     * token is stored.
     */
    public boolean isReloading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_car);
        initView();
        initDate();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Skipped once a list load has succeeded, so returning to this screen does not refetch
        // until an event clears the flag.
        if (!isReloading) {
            if (!TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                carListPost.execute(false, -100);
            } else {
                carListNoLoginPost.execute(this, false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView. Without it the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @BindView(R.id.car_right_name)
    TextView edit;

    @BindView(R.id.car_shop_ll_bottom)
    RelativeLayout bottom;

    @BindView(R.id.car_shop_check_layout)
    LinearLayout mCarShopCheckLayout;

    @BindView(R.id.car_shop_checkall)
    CheckView mCarShopCheckall;

    @BindView(R.id.car_shop_money)
    TextView mCarShopMoney;

    @BindView(R.id.car_shop_settlement)
    TextView mCarShopSettlement;

    @BindView(R.id.car_shop_colloection_edit)
    TextView mCarShopColl;

    @BindView(R.id.car_shop_delete_edit)
    TextView mCarShopDeleteEdit;

    @BindView(R.id.car_shop_ll_money)
    LinearLayout mCarShopLlMoney;

    @BindView(R.id.car_shop_allmoney)
    TextView mCarShopAllmoney;

    @BindView(R.id.car_shop_check_layout_edit)
    LinearLayout mCarShopCheckLayoutEdit;

    @BindView(R.id.car_shop_checkall_edit)
    CheckView mCarShopCheckallEdit;

    @BindView(R.id.title_bar_high11)
    FrameLayout titleBarHigh11;

    @BindView(R.id.car_shop_edit)
    RelativeLayout editRl;
    @BindView(R.id.car_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Registers this activity for EventBus events and sizes the title bar spacer to the status bar
     * height.
     */
    private void initView() {
        EventBus.getDefault().register(this);
        setStatusBarHeight(titleBarHigh11, PropertyUtils.getNoticeHeight(this));
    }

    /**
     * Applies themed colours, attaches the adapter and its callbacks, sends the first list request
     * and wires pull-to-refresh.
     */
    private void initDate() {
        ChangeUtils.setViewBackground(mCarShopSettlement);

        ChangeUtils.setViewColor(mCarShopDeleteEdit);

        ChangeUtils.setTextColor(mCarShopAllmoney);

        mCarShopMoney.setText("不含运费");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is assigned here, before any request is executed below, because every list
        // response writes into it.
        recyclerView.setAdapter(adapter = new CarAdapter(this));

        // Load-more is turned off. The onLoadMore handler below only closes the indicators.
        smartRefreshLayout.setEnableLoadMore(false);


        adapter.setShopCarCallBack(new AppCarAdapter.ShopCarCallBack() {
            @Override
            protected void onAccountingEnd() {
                // With an empty cart both the price area and the edit bar are hidden, whatever
                // mode was active.
                if (adapter.getList().size() == 0) {
                    mCarShopLlMoney.setVisibility(View.GONE);
                    editRl.setVisibility(View.GONE);
                } else {
                    mCarShopLlMoney.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onDeleteTypeChange(boolean b) {
                Log.e(TAG, "onDeleteTypeChange: b" + b);
                if (b) {
                    edit.setText(getResources().getString(R.string.complete));
                    editRl.setVisibility(View.VISIBLE);
                    mCarShopLlMoney.setVisibility(View.GONE);
                } else {
                    edit.setText(getResources().getString(R.string.edit));
                    editRl.setVisibility(View.GONE);
                    mCarShopLlMoney.setVisibility(View.VISIBLE);
                    adapter.getSelected(new AppCarAdapter.OnSelectedCallBack() {
                        @Override
                        public void onSelected(List<GoodItem> list, int type) {
                            if (mCarShopSettlement != null) {
                                mCarShopSettlement.setText("去结算("+ list.size() + ")");
                            }
                        }
                    });
                }
            }



            @Override
            protected void onTotalChange(float totalPrice) {
                if (mCarShopAllmoney != null) {
                    // Prefixes the yuan sign to the adapter's float total as formatted by
                    // UtilFormat.
                    mCarShopAllmoney.setText("¥" + UtilFormat.getInstance().formatPrice(totalPrice));
                }
            }

            @Override
            protected void onSelectAllChange(boolean selectAll) {
                Log.e(TAG, "onSelectAllChange: ");
                if (mCarShopCheckall != null) {
                    // Both select-all boxes mirror the adapter's state, so switching between
                    // normal and edit mode shows the same check.
                    mCarShopCheckall.setCheck(selectAll, false);
                }
                if (mCarShopCheckallEdit != null) {
                    mCarShopCheckallEdit.setCheck(selectAll, false);
                }
            }
        });
        // The first load picks the guest or the logged-in request by whether a token is stored. A
        // null or empty token means guest.
        if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
            carListNoLoginPost.execute();
        } else {
            carListPost.execute();
        }

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is disabled, so this only clears any indicator.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh uses the same token test as the first load, so it follows any
                // login or logout since then.
                if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                    carListNoLoginPost.execute(ShopCarActivity.this, false, 0);
                } else {
                    carListPost.execute(ShopCarActivity.this, false, 0);
                }
            }
        });

    }

    /**
     * Handles the bottom-bar and header clicks. Every case except the edit toggle first drops the
     * click if Utils.notFastClick rejects it.
     */
    @OnClick({R.id.car_shop_settlement
            , R.id.car_shop_colloection_edit
            , R.id.car_shop_check_layout
            , R.id.car_right_name
            , R.id.car_shop_check_layout_edit
            , R.id.car_shop_delete_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.car_shop_settlement:
                if (!Utils.notFastClick()) {
                    return;
                }
                // Settling goes through the login check. The selected items are read only once a
                // user id is available, and that id refreshes the order request's token before it
                // is sent.
                LoginActivity.CheckLoginStartActivity(this, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String user_id) {
                        adapter.getSelected(new AppCarAdapter.OnSelectedCallBack() {
                            @Override
                            public void onSelected(List<GoodItem> list, int type) {
                                // Builds a comma-joined cart id string. For example, items with
                                // cart_id 12 and 15 give "12,15," and cutting the trailing comma
                                // leaves "12,15". No selection leaves the string empty, and a
                                // prompt is shown instead of a request.
                                String ids = "";
                                for (int i = 0; i < list.size(); i++) {
                                    ids += ((CarGoodItem) list.get(i)).cart_id + ",";
                                }
                                if (ids.length() > 1) {
                                    ids = ids.substring(0, ids.length() - 1);
                                }
                                if (TextUtils.isEmpty(ids)) {
                                    ToastUtils.showShort("请选择要结算的商品");
                                } else {
                                    confirmOrderCarPost.refreshToken(user_id);
                                    confirmOrderCarPost.cart_id = ids;
                                    confirmOrderCarPost.execute();
                                }
                            }
                        });
                    }
                }, 200);
                break;
            case R.id.car_shop_colloection_edit:
                if (!Utils.notFastClick()) {
                    return;
                }
                // Move-to-favourites sends both goods ids and cart ids. They are built in step
                // from the same selected list, so both strings are empty or non-empty together.
                adapter.getSelected((list, type) -> {
                    String ids = "";
                    String cart_id = "";
                    for (int i = 0; i < list.size(); i++) {
                        ids += ((CarGoodItem) list.get(i)).goods_id + ",";
                        cart_id += ((CarGoodItem) list.get(i)).cart_id + ",";
                    }
                    if (ids.length() > 1 && cart_id.length() > 1) {
                        ids = ids.substring(0, ids.length() - 1);
                        cart_id = cart_id.substring(0, cart_id.length() - 1);
                    }
                    if (TextUtils.isEmpty(ids)) {
                        ToastUtils.showShort("请选择商品");
                    } else {
                        Log.e(TAG, "onSelected: " + ids);
                        // Effectively final copies let the dialog's inner classes capture the
                        // trimmed strings.
                        String finalIds = ids;
                        String finalCart_id = cart_id;
                        new AffirmDialog(ShopCarActivity.this, "确认要移入收藏？") {
                            @Override
                            public void onAffirm() {
                                // Login is checked only after the user confirms. The move request
                                // takes the returned user id as its token.
                                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                    @Override
                                    public void login(String user_id) {
                                        moveCollectPost.goods_id = finalIds;
                                        moveCollectPost.cart_id = finalCart_id;
                                        moveCollectPost.refreshToken(user_id);
                                        moveCollectPost.execute();
                                    }
                                }, 200);
                            }


                        }.show();
                    }
                });
                break;
            case R.id.car_shop_check_layout:
                if (!Utils.notFastClick()) {
                    return;
                }
                // Flips the select-all box first, then applies its new state to every item through
                // the adapter.
                mCarShopCheckall.setCheck(!mCarShopCheckall.isCheck());
                adapter.selectAll(mCarShopCheckall.isCheck());
                break;
            case R.id.car_shop_check_layout_edit:
                if (!Utils.notFastClick()) {
                    return;
                }
                mCarShopCheckallEdit.setCheck(!mCarShopCheckallEdit.isCheck());
                adapter.selectAll(mCarShopCheckallEdit.isCheck());
                break;
            case R.id.car_right_name:
                // Passes true, entering delete mode, only when the header shows the edit label;
                // otherwise it passes false. The adapter's onDeleteTypeChange then swaps the label
                // and the bars.
                adapter.deleteType(edit.getText().toString().equals(getResources().getString(R.string.edit)));
                break;
            case R.id.car_shop_delete_edit:
                if (!Utils.notFastClick()) {
                    return;
                }
                adapter.getSelected(new AppCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> list, int type) {
                        // Same cart id joining as settlement. After confirmation, the delete
                        // request is chosen by whether a token is stored, and the guest request
                        // takes the ids in its login_cart_id field.
                        String ids = "";
                        for (int i = 0; i < list.size(); i++) {
                            ids += ((CarGoodItem) list.get(i)).cart_id + ",";
                        }
                        if (ids.length() > 1) {
                            ids = ids.substring(0, ids.length() - 1);
                        }
                        if (TextUtils.isEmpty(ids)) {
                            ToastUtils.showShort("请选择商品");
                        } else {
                            Log.e(TAG, "onSelected: " + ids);
                            String finalIds = ids;
                            new AffirmDialog(ShopCarActivity.this, "确认要删除商品？") {
                                @Override
                                public void onAffirm() {
                                    if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                                        deleteGoodNoLoginPost.login_cart_id = finalIds;
                                        deleteGoodNoLoginPost.execute();
                                    } else {
                                        deleteGoodPost.cart_id = finalIds;
                                        deleteGoodPost.execute();
                                    }
                                }
                            }.show();
                        }
                    }
                });
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoLoginreFresh(CarCarRefresh carCarRefresh) {
        // Type 0 reloads the guest cart and type 1 the logged-in cart; other values are ignored.
        // Unlike cartRefresh, this does not touch isReloading.
        if (carCarRefresh.type == 0) {
            carListNoLoginPost.execute(false, -100);
        } else if (carCarRefresh.type == 1) {
            carListPost.execute(false, -100);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo info) {
        Log.e("更新数据: ", "购物车更新数据" + info.state);
        isReloading = false;
        if (info.state == 2) {
            carListPost.refreshToken(info.token);
        } else if (info.state == 5) {
            carListPost.refreshToken(info.token);
            carListPost.execute(this, false);
        } else if (info.state == 6) {
            carListNoLoginPost.refreshToken("");
            carListNoLoginPost.execute(this, false);
        } else {
            carListNoLoginPost.refreshToken("");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartRefresh(CarRefresh carRefresh) {
        if (carRefresh.type == 0) {
            isReloading = false;
            if (!TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                carListPost.execute(false, -100);
            } else {
                carListNoLoginPost.execute(this, false);
            }
        } else if (carRefresh.type == 1) {
            Log.e(TAG, "onEditAndDelete: xxxx");
            adapter.notifyDataSetChanged();
            adapter.accounting();
        }
    }

    /**
     * Settlement request. On code 0 it opens order confirmation with the returned order info and
     * the same cart id string that was sent.
     */
    private ConfirmOrderCarPost confirmOrderCarPost = new ConfirmOrderCarPost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int what, OrderInfo info) throws Exception {
            if (info.code == 0) {
                startActivity(new Intent(ShopCarActivity.this, ConfirmOrderActivity.class)
                        .putExtra("shop_goods", info)
                        .putExtra("cart_id", confirmOrderCarPost.cart_id));
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }

    });


    /**
     * On code 0 it leaves delete mode, posts CarRefresh(0) and reloads the guest list. This
     * activity also receives that CarRefresh(0) in cartRefresh, which clears isReloading and
     * requests the list again.
     */
    public DeleteGoodNoLoginPost deleteGoodNoLoginPost = new DeleteGoodNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                adapter.deleteType(false);
                EventBus.getDefault().post(new CarRefresh(0));
                carListNoLoginPost.execute();
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }

    });

    /**
     * Logged-in counterpart of the guest delete handler. It posts the refresh event before leaving
     * delete mode, then reloads the logged-in list.
     */
    public DeleteGoodPost deleteGoodPost = new DeleteGoodPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                adapter.deleteType(false);
                carListPost.execute();
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }

    });


    /**
     * Success only posts CarRefresh(0). The list here reloads through cartRefresh, which also
     * clears isReloading.
     */
    MoveCollectPost moveCollectPost = new MoveCollectPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }
    });
}
