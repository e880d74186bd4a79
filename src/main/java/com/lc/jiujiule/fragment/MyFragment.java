/*
 * Builds a scrolling page: a RecyclerView laid out by VirtualLayoutManager, whose DelegateAdapter
 * is refilled with section adapters each time MyPost returns the user's page data. The data is
 * requested again on resume, when the fragment is shown after being hidden, and on UserInfo events
 * from EventBus. Those events also switch the sections between state 1 and state 0. Taps inside
 * the sections come back through MineFragmentListen as a tag plus a data object, and each tap
 * opens a page from a LoginActivity callback. For expert and promoter entries, the fragment first
 * requests the application status and then picks the page from the returned code.
 */
package com.lc.jiujiule.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BrowseHistoryActivity;
import com.lc.jiujiule.activity.CollageActivity;
import com.lc.jiujiule.activity.ContentActivity;
import com.lc.jiujiule.activity.CustomerServiceActivity;
import com.lc.jiujiule.activity.CutPriceActivity;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.activity.MyCollectActivity;
import com.lc.jiujiule.activity.MyEvaluateActivity;
import com.lc.jiujiule.activity.MyLuckDrawActivity;
import com.lc.jiujiule.activity.MyVideoActivity;
import com.lc.jiujiule.activity.PrivateStoreOrderActivity;
import com.lc.jiujiule.activity.RefundReturnActivity;
import com.lc.jiujiule.activity.ShopAdmissionActivity;
import com.lc.jiujiule.activity.mine.earnings.MyEarningsActivity;
import com.lc.jiujiule.activity.mine.expert.ApplyExpertActivity;
import com.lc.jiujiule.activity.mine.expert.ExpertHomeActivity;
import com.lc.jiujiule.activity.mine.expert.ExpertWaitPayActivity;
import com.lc.jiujiule.activity.mine.promoters.ApplyNetPromotersActivity;
import com.lc.jiujiule.activity.mine.promoters.CanNotApplyPromotersActivity;
import com.lc.jiujiule.activity.mine.promoters.PromotersCanApplyActivity;
import com.lc.jiujiule.activity.mine.promoters.PromotersHomeActivity;
import com.lc.jiujiule.activity.mine.promoters.PromotersWaitPayActivity;
import com.lc.jiujiule.activity.shop.ShopCarActivity;
import com.lc.jiujiule.conn.IntelligentStatePost;
import com.lc.jiujiule.conn.MyCustomerPhonePost;
import com.lc.jiujiule.conn.MyPost;
import com.lc.jiujiule.conn.PromotersStatePost;
import com.lc.jiujiule.constant.Constant;
import com.lc.jiujiule.deleadapter.MineDistribuAdapter;
import com.lc.jiujiule.deleadapter.MineOrderAdapter;
import com.lc.jiujiule.deleadapter.MyEndorsementAdapter;
import com.lc.jiujiule.deleadapter.MyInfomationAdapters;
import com.lc.jiujiule.deleadapter.MyMyWalletAdapter;
import com.lc.jiujiule.deleadapter.MyXzsAdapter;
import com.lc.jiujiule.entity.CheckDataBean;
import com.lc.jiujiule.entity.CustomerInfoModel;
import com.lc.jiujiule.entity.MineModle;
import com.lc.jiujiule.entity.PromotersCheckDataBean;
import com.lc.jiujiule.eventbus.UserInfo;
import com.lc.jiujiule.listener.OnCustomListen;
import com.lc.jiujiule.view.AsyFragmentView;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends AppV4Fragment {

    @BindView(R.id.my_rec)
    RecyclerView recyclerView;

    /**
     * Kept as a field because DelegateAdapter needs the same layout manager instance that the
     * RecyclerView uses.
     */
    private VirtualLayoutManager virtualLayoutManager;

    /**
     * Holds the section adapters in the order they were added; onSuccess clears it before adding
     * them again.
     */
    public DelegateAdapter adapter;


    /**
     * References to the section adapters, kept so that event and failure handlers can change a
     * section's state field without rebuilding the list.
     */
    private MyInfomationAdapters myInfomationAdapter;
    private MyEndorsementAdapter endorsementAdapter;
    private MineOrderAdapter mineOrderAdapter;
    private MyXzsAdapter myXzsAdapter;
    private MyMyWalletAdapter myMyWalletAdapter;
    private MineDistribuAdapter mineDistribuAdapter;


    @BindView(R.id.my_asy)
    AsyFragmentView asyFragmentView;

    public boolean isReloading;

    /**
     * The page data from the latest successful MyPost, replaced on each success; it starts as an
     * empty model rather than null, and the store-entry tap reads in_state from it.
     */
    public MineModle infos = new MineModle();

    /**
     * 0 or 1, derived from the stored token in onSuccess and passed to each section adapter built
     * there.
     */
    private int loginType=0;

    @Override
    protected int layoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Registering here pairs with the unregister in onDestroy, so onEvent is only delivered
     * between these two callbacks; initDate uses recyclerView, so it must run after the views are
     * bound.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        initDate();

    }



    /**
     * The layout manager is created first because DelegateAdapter takes it in its constructor; the
     * adapter starts empty and gets sections only when MyPost succeeds.
     */
    private void initDate() {

        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(virtualLayoutManager);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Both bound icons are routed here by the binding class; only the cart icon has a case, and it
     * opens ShopCarActivity through startVerifyActivity.
     */
    @OnClick({R.id.iv_shop_car, R.id.iv_shop_shang})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_shop_car:
                startVerifyActivity(ShopCarActivity.class);
                break;
        }
    }


    /**
     * Requests the page data; because the callback rebuilds every section, each successful execute
     * replaces the whole list instead of patching it.
     */
    private MyPost myPost = new MyPost(new AsyCallBack<MineModle>() {

        @Override
        public void onSuccess(String toast, int type, MineModle info) throws Exception {
            infos = info;
            // Clearing first stops the sections from being appended again on every refresh; the
            // three addAdapter calls below fix the top-to-bottom order: info, orders, then the xzs
            // section.
            adapter.clear();
            // An empty stored token gives loginType 0, and any other token gives 1; for example, a
            // stored token "abc" builds every section with 1.
            if(MyApplication.basePreferences.getToken().equals("")){
                loginType=0;
            }else{
                loginType=1;
            }
            adapter.addAdapter(myInfomationAdapter = new MyInfomationAdapters(getContext(),loginType,info));
            // Each section gets its own MineFragmentListen instance, but they all run the same
            // switch on tag, so a tap's meaning depends only on tag, id and object.
            adapter.addAdapter(mineOrderAdapter = new MineOrderAdapter(getContext(), loginType,info,new MineFragmentListen()));
            //分销商品状态
            String id = info.data.distribution.distribution_id;
            // The id is saved as received; the flag is false for "0" or an empty id and true
            // otherwise, so "15" saves true.
            MyApplication.basePreferences.saveDistributionId(id);
            if(id.equals("0") ||id.equals("")){
                MyApplication.basePreferences.saveIsDistribution(false);
            }else{
                MyApplication.basePreferences.saveIsDistribution(true);
            }
            adapter.addAdapter(myXzsAdapter = new MyXzsAdapter(getContext(),loginType, info,new MineFragmentListen()));
            // The new sections are only drawn after this notify, which comes once all three have
            // been added.
            adapter.notifyDataSetChanged();
            // Stores the parameter from the response's encrypt block after the list has been
            // rebuilt.
            MyApplication.basePreferences.saveParamter(info.data.encrypt.parameter);

        }

        // On failure the existing sections stay in place; adapters that exist are set to state 0,
        // and the list is redrawn so they show that state.
        @Override
        public void onFail(String toast, int type) throws Exception {

            if (myInfomationAdapter != null) {
                myInfomationAdapter.state=0;
            }
            if (myXzsAdapter != null) {
                myXzsAdapter.state=0;
            }
            if (myMyWalletAdapter != null) {
                myMyWalletAdapter.state=0;
            }
            if (endorsementAdapter != null) {
                endorsementAdapter.state=0;
            }
            adapter.notifyDataSetChanged();
        }


    });

    /**
     * 客服电话存起来，注册、验证码和入驻页拨打的就是它
     */
    private MyCustomerPhonePost customerPhonePost = new MyCustomerPhonePost(new AsyCallBack<CustomerInfoModel>() {
        // Replaces the stored contact number on each success; onResume requests it every time the
        // fragment resumes.
        @Override
        public void onSuccess(String toast, int type, CustomerInfoModel info) throws Exception {
            MyApplication.basePreferences.saveContact(info.result.phone);
        }
    });


    /**
     * Maps the expert application status to a toast or a page; a reply with a code other than 0,
     * or a data value matching none of the five constants, changes nothing.
     */
    private AsyCallBack<CheckDataBean> intelligentStatePostCallback = new AsyCallBack<CheckDataBean>() {
        @Override
        public void onSuccess(String msg, int code, CheckDataBean bean) throws Exception {
            if (bean.code == 0) {
                switch (bean.data) {
                    case Constant.INTELLIGENT_STATE_NONE:
                        ToastUtils.showShort(bean.message);
                        break;
                    case Constant.INTELLIGENT_STATE_CAN_APPLY:
                        startVerifyActivity(ApplyExpertActivity.class);
                        break;
                    case Constant.INTELLIGENT_STATE_REPEAT_APPLY:
                        ToastUtils.showShort(bean.message);
                        break;
                    case Constant.INTELLIGENT_STATE_WAIT_PAY:
                        // The waiting-for-payment page receives the fee from the reply under
                        // key_pay_price.
                        startVerifyActivity(ExpertWaitPayActivity.class, new Intent().putExtra("key_pay_price", bean.price));
                        break;
                    case Constant.INTELLIGENT_STATE_ALREADY_IN:
                        startVerifyActivity(ExpertHomeActivity.class);
                        break;
                }
            }

        }


    };

    /**
     * Executed from the expert tap with the context and true; the reply is handled by the callback
     * above.
     */
    private IntelligentStatePost intelligentStatePost = new IntelligentStatePost(intelligentStatePostCallback);

    /**
     * Uses the same pattern for promoters, with six statuses; the net extension id is saved for
     * every code-0 reply before the switch, so it is stored even when no case matches.
     */
    private AsyCallBack<PromotersCheckDataBean> promotersIntelligentStatePostCallback = new AsyCallBack<PromotersCheckDataBean>() {
        @Override
        public void onSuccess(String msg, int code, PromotersCheckDataBean bean) throws Exception {
            if (bean.code == 0) {
                MyApplication.basePreferences.saveNetExtensionId(bean.id);
                switch (bean.data) {
                    case Constant.PROMOTERS_STATE_NONE:
                        startVerifyActivity(CanNotApplyPromotersActivity.class);
                        break;
                    case Constant.PROMOTERS_STATE_CAN_APPLY:
                        startVerifyActivity(PromotersCanApplyActivity.class);
                        break;
                    case Constant.PROMOTERS_STATE_ALREADY_IN:
                        startVerifyActivity(PromotersHomeActivity.class);
                        break;
                    // A failed application shows the server message and then opens the apply page
                    // with the fee under key_pay_price.
                    case Constant.PROMOTERS_STATE_FAILED:
                        ToastUtils.showShort(bean.message);
                        startVerifyActivity(ApplyNetPromotersActivity.class, new Intent().putExtra("key_pay_price", bean.price));
                        break;
                    case Constant.PROMOTERS_STATE_REPEAT_APPLY:
                        ToastUtils.showShort(bean.message);
                        break;
                    case Constant.PROMOTERS_STATE_WAIT_PAY:
                        startVerifyActivity(PromotersWaitPayActivity.class, new Intent().putExtra("key_pay_price", bean.price));
                        break;
                }
            }

        }


    };

    private PromotersStatePost promotersStatePost = new PromotersStatePost(promotersIntelligentStatePostCallback);


    /**
     * POSTING runs this handler on the thread that posted the event, so the adapter updates below
     * run on that thread too.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo mUserInfo) {
        isReloading = false;
        Log.e("更新数据: ", "我的更新数据" + mUserInfo.state);
        if (mUserInfo.state == 2) {
            myPost.refreshToken(mUserInfo.token);
        } else if (mUserInfo.state == 1) {
           // The reload is started before the flags are set; when it succeeds, onSuccess replaces
           // these adapters with new ones built from the loginType of that moment.
           myPost.execute(false);
            if (myMyWalletAdapter != null) {
                myXzsAdapter.state = 1;
                myMyWalletAdapter.state = 1;
            }
            if (myInfomationAdapter != null) {
                myXzsAdapter.state = 1;
                myInfomationAdapter.state = 1;
            }
            if (endorsementAdapter != null) {
                myXzsAdapter.state = 1;
                endorsementAdapter.state = 1;
            }
            adapter.notifyDataSetChanged();
        } else if (mUserInfo.state == 0) {
            myPost.refreshToken("");
            if (myMyWalletAdapter != null) {
                myXzsAdapter.state = 0;
                myMyWalletAdapter.state = 0;
            }
            if (myInfomationAdapter != null) {
                myXzsAdapter.state = 0;
                myInfomationAdapter.state = 0;
            }
            if (endorsementAdapter != null) {
                myXzsAdapter.state = 0;
                endorsementAdapter.state = 0;
            }

            // The endorsement section is removed only when it is the adapter at index 2 of the
            // DelegateAdapter.
            if (adapter.findAdapterByIndex(2) == endorsementAdapter) {
                adapter.removeAdapter(endorsementAdapter);
            }
            adapter.notifyDataSetChanged();
        } else if (mUserInfo.state == 8) {
            // The token is cleared before the request, so this reload uses the emptied token;
            // unlike the other calls, execute takes no argument here.
            myPost.refreshToken("");
            myPost.execute();
        }
    }

    /**
     * Reloads only when the fragment becomes visible again after being hidden by a fragment
     * transaction; hiding it starts no request.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            myPost.execute(false);
        }

    }

    /**
     * Runs on every resume, so the page data and the contact phone are requested each time; MyPost
     * gets true here, while onHiddenChanged and the state-1 event pass false.
     */
    @Override
    public void onResume() {
        super.onResume();
        myPost.execute(true);
        customerPhonePost.execute(false);
    }

    /**
     * Unregistering pairs with the register call in onActivityCreated, so events stop reaching
     * this fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Receives section taps as (id, tag, object); the tag picks the group, and for the order and
     * xzs groups, object is cast to the matching MineModle type, whose key picks the page. Passing
     * another object type for those tags throws ClassCastException; a tag or key with no case is
     * ignored.
     */
    private class MineFragmentListen implements OnCustomListen {

        @Override
        public void setListen(int id, String tag, Object object) {

            switch (tag) {
                case "全部订单":
                    // Each action is passed to CheckLoginStartActivity as a LoginCallBack together
                    // with 200; the target page is started inside login, so nothing opens unless
                    // that callback is invoked.
                    LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String trim) {
                            getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class));
                        }
                    }, 200);
                    break;
                case "订单选择":
                    MineModle.OrderStatData orderStatData = ((MineModle.OrderStatData) object);
                    switch (orderStatData.key) {
                        // The four order-status keys open the same order list with state = id + 1,
                        // using the id passed by the section; for example, an id of 0 gives state
                        // 1 and an id of 3 gives state 4.
                        case "notPay":

                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class).putExtra("state", id + 1));
                                }
                            }, 200);

                            break;
                        case "stayTake":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class).putExtra("state", id + 1));
                                }
                            }, 200);
                            break;
                        case "stayEval":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class).putExtra("state", id + 1));
                                }
                            }, 200);
                            break;
                        case "stayRec":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class).putExtra("state", id + 1));
                                }
                            }, 200);
                            break;
                        case "afterSale":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    // After-sale opens RefundReturnActivity without a state extra,
                                    // unlike the other order keys.
                                    getContext().startActivity(new Intent(getContext(), RefundReturnActivity.class));
                                }
                            }, 200);
                            break;
                    }
                    break;

                case "xzs":
                    MineModle.AssistantData assistantData = ((MineModle.AssistantData) object);
                    switch (assistantData.key) {
                        case "myGroup":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    // The group-buy and price-cut pages both get status false.
                                    getContext().startActivity(new Intent(getContext(), CollageActivity.class).putExtra("status", false));
                                }
                            }, 200);
                            break;
                        case "myCut":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    getContext().startActivity(new Intent(getContext(), CutPriceActivity.class).putExtra("status", false));
                                }
                            }, 200);
                            break;
                        case "contentColl":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    getContext().startActivity(new Intent(getContext(), ContentActivity.class));
                                }
                            }, 200);
                            break;
                        case "goodsFoll":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    // Goods and stores share MyCollectActivity; status true is
                                    // sent for goods and false for stores.
                                    getContext().startActivity(new Intent(getContext(), MyCollectActivity.class).putExtra("status", true));
                                }
                            }, 200);
                            break;
                        case "storeIn":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    // in_state is read from infos when the callback runs, so it
                                    // reflects the most recent successful MyPost.
                                    if (infos != null) {
                                        String in_state = infos.data.userInfo.in_state;
                                        getContext().startActivity(new Intent(getContext(), ShopAdmissionActivity.class).putExtra("in_state",infos.data.userInfo.in_state));

                                    }
                                }
                            }, 200);
                            break;
                        case "storeFoll":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {

                                @Override
                                public void login(String trim) {
                                    getContext().startActivity(new Intent(getContext(), MyCollectActivity.class).putExtra("status", false));
                                }
                            }, 200);
                            break;
                        case "browseRec":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    getContext().startActivity(new Intent(getContext(), BrowseHistoryActivity.class));
                                }
                            }, 200);
                            break;

                        case "myEval":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    getContext().startActivity(new Intent(getContext(), MyEvaluateActivity.class));
                                }
                            }, 200);
                            break;
                        case "customer":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    getContext().startActivity(new Intent(getContext(), CustomerServiceActivity.class));
                                }
                            }, 200);

                            break;
                        case "myLuck":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    getContext().startActivity(new Intent(getContext(), MyLuckDrawActivity.class));
                                }
                            }, 200);
                            break;
                        case "extension":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    getContext().startActivity(new Intent(getContext(), MyEarningsActivity.class));
                                }
                            }, 200);
                            break;
                        case "intelligent":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    getContext().startActivity(new Intent(getContext(), MyVideoActivity.class));
                                }
                            }, 200);
                            break;
                        // 达人、推广员：先查申请状态，按状态进对应页面
                        case "expert":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    // Only the status request runs here; the page is opened later
                                    // by intelligentStatePostCallback, according to the reply.
                                    intelligentStatePost.execute(getContext(), true);
                                }
                            }, 200);
                            break;
                        case "promoters":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String trim) {
                                    // Like the expert case, this only requests the status;
                                    // promotersIntelligentStatePostCallback chooses the page.
                                    promotersStatePost.execute(getContext(), true);
                                }
                            }, 200);
                            break;


                    }
                    break;
            }
        }
    };


}
