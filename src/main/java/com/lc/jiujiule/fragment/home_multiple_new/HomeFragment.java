/*
 * Builds the home screen: a pull-to-refresh list whose sections are assembled from vlayout
 * delegate adapters, a horizontal category strip, a cart badge and a scroll-to-top button.
 * onActivityCreated binds listeners, creates the list plumbing and fires the first home-data
 * request. When that request ends, its onEnd starts the recommended-goods request, and that
 * request's onEnd closes the refresh indicators, so one refresh cycle spans both requests.
 * Pull-to-refresh, timer and EventBus events rerun the home request and pick the guest or
 * logged-in cart-count request by whether a token is stored. Once the location agreement is
 * accepted, a granted permission leads to a single AMap location fix whose results are written to
 * preferences, and onDestroy releases the location client and unregisters from EventBus.
 */
package com.lc.jiujiule.fragment.home_multiple_new;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.activity.NewBagActivity;
import com.lc.jiujiule.activity.SearchActivity;
import com.lc.jiujiule.activity.home.ChannelActivity;
import com.lc.jiujiule.activity.shop.ShopCarActivity;
import com.lc.jiujiule.adapter.home.HomeShopAdapter;
import com.lc.jiujiule.adapter.home.RecommendClassAdapter;
import com.lc.jiujiule.conn.GoodRecommendListPost;
import com.lc.jiujiule.conn.HomeConnPost;
import com.lc.jiujiule.conn.LoginCarNumberPost;
import com.lc.jiujiule.conn.NoLoginCarNumberPost;
import com.lc.jiujiule.deleadapter.TwoListGoodsView;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeClassAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeFragmentBannerAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeFragmentRushAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeFragmentTabAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeGoodRecommendAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeHorizontalAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeLimitBuyAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeRecommendAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeRecommendTitleAdapter;
import com.lc.jiujiule.dialog.NewPersonDialog;
import com.lc.jiujiule.entity.GoodListInfo;
import com.lc.jiujiule.entity.HomeDataBean;
import com.lc.jiujiule.eventbus.AddCarAnim;
import com.lc.jiujiule.eventbus.CarRefresh;
import com.lc.jiujiule.eventbus.TimerRefreshEvent;
import com.lc.jiujiule.eventbus.UserInfo;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.ConverUtils;
import com.lc.jiujiule.utils.MoneyUtils;
import com.lc.jiujiule.utils.PropertyUtils;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AMapLocationListener so that startLocation can register the fragment itself as the
 * receiver of location results.
 */
public class HomeFragment extends AppV4Fragment implements AMapLocationListener {

    /**
     * Holds the last UserInfo state accepted by onEvent and starts at 0; the home response skips
     * the new-user popup while it equals 8.
     */
    private int mState;

    private double latitude;//纬度
    private double longitude;//经度

    @BindView(R.id.title_bar_high13)
    FrameLayout titleBarHigh13;
    @BindView(R.id.home_title_bg)
    LinearLayout bg;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.home_title_shop)
    TextView shop;
    @BindView(R.id.home_carnumber)
    TextView addcarNumber;
    @BindView(R.id.home_addcar)
    RelativeLayout addcar;
    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    @BindView(R.id.home_recycler_view)
    RecyclerView recyclerview;
    /**
     * Created in onActivityCreated; onScroll reads the first visible position from it, so scroll
     * handling depends on it being set first.
     */
    private VirtualLayoutManager virtualLayoutManager;
    /**
     * Holds the list's sections in display order; the home response clears it and re-adds banner,
     * tabs and shop, and the goods request then appends the two-column goods view last.
     */
    private DelegateAdapter adapter;
    private RecyclerView.RecycledViewPool viewPool;


    private HomeHorizontalAdapter horizontalAdapter;
    private HomeLimitBuyAdapter limitAdapter;
    private HomeRecommendAdapter homeRecommendAdapter;
    private RecommendClassAdapter recommendClassAdapter;

    private HomeClassAdapter homeClassAdapter;
    private TwoListGoodsView twoListGoodsView;

    private HomeFragmentBannerAdapter bannerAdapter;
    private HomeRecommendTitleAdapter recommendTitleAdapter;
    private HomeGoodRecommendAdapter recommendAdapter;
    private HomeFragmentTabAdapter tabAdapter;
    private HomeFragmentRushAdapter fourAdapter;


    @BindView(R.id.home_recycler_gotop)
    ImageView gotop;

    @BindView(R.id.rv_type)
    RecyclerView rvType;

    @BindView(R.id.home_bz)
    BezierAnim bz;
    @BindView(R.id.home_addcarimagview)
    ImageView addcarImage;

    /**
     * Records whether the go-top button has been animated in, so each show or hide animation runs
     * once per threshold crossing rather than on every scroll event.
     */
    public boolean isGoTopAlive;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered before any request is fired, and unregistered in onDestroy; the subscribers
        // below use views that are already bound at this point.
        EventBus.getDefault().register(this);

        ConverUtils.setStatusBarHeight(titleBarHigh13, PropertyUtils.getNoticeHeight(getContext()));
        // Runs before the list is built; if the agreement flag is set, the permission result can
        // start location at any time afterwards.
        getAgreement();

        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        // View types 11 and 14 may each keep up to 40 recycled holders, well above RecyclerView's
        // default of 5 per type, so those rows are reused instead of inflated again while
        // scrolling.
        viewPool.setMaxRecycledViews(11, 40);
        viewPool.setMaxRecycledViews(14, 40);
        recyclerview.setRecycledViewPool(viewPool);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setAdapter(adapter);

        // Load-more is turned off; the whole list comes from one refresh cycle, and onLoadMore
        // only closes the indicators.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A pull-to-refresh reloads home data with the same arguments as the timer and
                // login reloads; the spinner is stopped later, in the goods request's onEnd.
                homeConnPost.execute(false, 1);
                // An empty stored token selects the guest cart-count request, otherwise the
                // logged-in one; both callbacks update the same badge.
                if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                    noLoginCarNumberPost.execute(false);
                } else {
                    loginCarNumberPost.execute(false);
                }
            }
        });

        // Tapping a recommended category opens ChannelActivity with that item's goods_classify_id
        // under the extra key_classify_id.
        recommendClassAdapter = new RecommendClassAdapter(HomeFragment.this.getContext(), (position, value, item) -> {
            startVerifyActivity(ChannelActivity.class, new Intent().putExtra("key_classify_id", ((HomeDataBean.DataBean.RecommendClass) item).getGoods_classify_id()));
        });
        rvType.setAdapter(recommendClassAdapter);


        // View.setOnScrollChangeListener only exists from API 23; older devices use the
        // RecyclerView scroll listener, and both paths end in onScroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onScroll();
                }
            });
        } else {
            recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onScroll();
                }
            });
        }

        ChangeUtils.setViewColor(addcarNumber);

        // The dialog is built once and reused; its onGet requires a login before opening
        // NewBagActivity, and the home response decides when it is shown.
        newPersonDialog = new NewPersonDialog(HomeFragment.this.getContext()) {
            @Override
            public void onGet() {
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        getContext().startActivity(new Intent(getContext(), NewBagActivity.class));
                    }
                }, 200);
            }
        };

        // The first load passes true and 0, while every later reload in this class passes false
        // and 1.
        homeConnPost.execute(true, 0);
    }

    /**
     * Reloads only the home sections, not the cart badge; with the default POSTING mode it runs on
     * the thread that posted the event.
     */
    @Subscribe
    public void onTimerRefresh(TimerRefreshEvent event){
        homeConnPost.execute(false, 1);
    }



    /**
     * The go-top button scrolls smoothly back to position 0, search opens with type 0, and the
     * cart entry goes through startVerifyActivity.
     */
    @OnClick({R.id.home_recycler_gotop, R.id.home_addcar, R.id.layout_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_recycler_gotop:
                recyclerview.smoothScrollToPosition(0);
                break;
            case R.id.layout_search:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", 0));
                break;
            case R.id.home_addcar:
                startVerifyActivity(ShopCarActivity.class);
                break;
        }
    }


    /**
     * Only the cart badge is refreshed when the fragment becomes visible again; the home sections
     * keep their current content.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.execute(false);
            }
        }
    }

    /**
     * Copies the saved city into the near-city only when the near-city is empty and the city is
     * not; an existing near-city is never overwritten, so a near-city of "" and a city of "X"
     * yield a near-city of "X".
     */
    private void setCity() {
        if (TextUtil.isNull(MyApplication.basePreferences.getNearCity())) {
            if (!TextUtil.isNull(MyApplication.basePreferences.readCity())) {
                //如果城市存在  附近城市为空  把城市复制给附近城市
                MyApplication.basePreferences.saveNearCity(MyApplication.basePreferences.readCity());
            }
        }
    }


    private void onScroll() {
        // Runs on every scroll event; any exception inside, such as getChildAt(0) returning null
        // when the list has no rows, is caught and ignored below.
        try {
            // Position 0 goes to the else branch and hides the button at once; positions from 1
            // upward are handled by the animated show and hide logic.
            if (virtualLayoutManager.findFirstVisibleItemPosition() > 0) {
                setType(0);

                //滑动列表动画
                if (!isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() > 1) {
                    isGoTopAlive = true;
                    final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
                    gotop.startAnimation(animation);
                    animation.start();

                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Visibility is switched on when the slide-in starts, so the button is
                            // visible during the animation.
                            gotop.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else if (isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() < 2) {
                    isGoTopAlive = false;
                    final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
                    gotop.startAnimation(animation);
                    animation.start();

                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Hidden when the slide-out starts rather than when it ends.
                            gotop.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            } else {

                gotop.setVisibility(View.GONE);
                View view = virtualLayoutManager.getChildAt(0);
                int top = view.getTop();
                // Scales the first row's scroll offset to a 0 to 255 range over a screen-scaled
                // 440; for example, a top of -220 with a scaled height of 440 gives 220 / 440 *
                // 255 = 127.5, truncated to 127.
                float a = new Float(Math.abs(top)) / new Float(ScaleScreenHelperFactory.getInstance().getWidthHeight(440)) * 255;
                int b = (int) a;
                if (b < 150) {
                    setType(0);
                } else {
                    setType(0);
                }
            }
        } catch (Exception e) {

        }


    }


    //弹窗
    public NewPersonDialog newPersonDialog;

    /**
     * Dismissed on pause so the popup does not stay over other screens; the next successful home
     * response can show it again if its conditions still hold.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (newPersonDialog != null) {
            newPersonDialog.dismiss();
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_new;
    }

    //    请求刷新
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo userInfo) {
        Log.e("更新数据: ", "首页更新数据" + userInfo.state);
           // Only states 0, 1, 2, 4 and 8 trigger a reload; every other state is ignored, and
           // mState keeps its previous value.
           if (2 == userInfo.state ||
            4 == userInfo.state ||
            0 == userInfo.state ||
            8 == userInfo.state ||
            1 == userInfo.state) {
            mState = userInfo.state;
            // The event's token is handed to the home request before it runs, so the reload is
            // made with the new token.
            homeConnPost.refreshToken(userInfo.token);
            homeConnPost.execute(false, 1);

            // The branch is chosen by the token in preferences, not by the event's token; only the
            // logged-in request receives the event token.
            if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.refreshToken(userInfo.token);
                loginCarNumberPost.execute(false);
            }
        }
    }

    /**
     * Only type 0 refreshes the badge; other CarRefresh types are ignored, and the handler runs on
     * the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoLoginreFresh(CarRefresh refresh) {
        Log.e("更新数据: ", "首页更新购物车数量");
        if (refresh.type == 0) {
            if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.execute(false);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim bean) {
    }

    /**
     * Location permission is requested only after the agreement flag is set; request code 105 ties
     * the result to onLoacation, and API 28 and above also ask for FOREGROUND_SERVICE.
     */
    public void getAgreement() {
        if (MyApplication.basePreferences.readIsAgreement()) {
            //开始定位
            PermissionGen.with(this)
                    .addRequestCode(105)
                    .permissions(
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                                    ? new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.FOREGROUND_SERVICE}
                                    : new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}
                    )
                    .request();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Hands results to PermissionGen, which calls the @PermissionSuccess method whose code
        // matches when the permissions are granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Called through PermissionGen only after a grant for request code 105; a denial never reaches
     * startLocation.
     */
    @PermissionSuccess(requestCode = 105)
    public void onLoacation() {
        //开始定位
        startLocation();
        Log.e("定位权限","获取定位啊");
    }

    /**
     * Field initializers run when the fragment is constructed, before any view is bound; the
     * callback uses bound views, so execute must not be called before onActivityCreated.
     */
    private NoLoginCarNumberPost noLoginCarNumberPost = new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
            // A count of 0 hides the whole cart entry; any other count shows it and writes the
            // number into the badge.
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });

    /**
     * The logged-in twin of the guest request, with an identical update to the badge.
     */
    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });

    private HomeConnPost homeConnPost = new HomeConnPost(new AsyCallBack<HomeDataBean>() {

        @Override
        public void onSuccess(String toast, int type, HomeDataBean info) throws Exception {
            super.onSuccess(toast, type, info);
            // A non-zero code skips the rebuild entirely and leaves the previous sections on
            // screen.
            if (info.getCode() == 0) {
                HomeDataBean.DataBean data = info.getData();
                // Clearing first keeps repeated refreshes from stacking duplicate sections; the
                // goods section removed here is added back by the request started in onEnd.
                adapter.clear();
                recommendClassAdapter.clear();
                recommendClassAdapter.setClassList(data.getRecommend_class());
                //广告条
                if (data.banner != null && !data.banner.isEmpty()) {
                    // The banner adapter is created once and refilled with new data on later
                    // refreshes; without banner data no banner section is added at all.
                    if (bannerAdapter != null) {
                        bannerAdapter.setData(data.banner);
                    } else {
                        bannerAdapter = new HomeFragmentBannerAdapter(getActivity(), data.banner);
                    }
                    adapter.addAdapter(bannerAdapter);
                }

                List<HomeDataBean.DataBean.NavBean> tabList = data.getNav();

                List<HomeDataBean.DataBean.NavBean> tabList1 = new ArrayList<>();
                List<HomeDataBean.DataBean.NavBean> tabList2 = new ArrayList<>();
                //超过10个导航时交替分到两行，否则前5个为第一行
                if (tabList.size() > 10) {
                    for (int i = 0; i < tabList.size(); i++) {
                        if (i % 2 == 0) {
                            tabList1.add(tabList.get(i));
                        } else {
                            tabList2.add(tabList.get(i));
                        }
                    }
                } else {
                    for (int i = 0; i < tabList.size(); i++) {
                        if (i <= 4) {
                            tabList1.add(tabList.get(i));
                        } else {
                            tabList2.add(tabList.get(i));
                        }
                    }
                }

                // Unlike the banner, the tab section is rebuilt on every response and gets the
                // full list, both rows and the hot list.
                tabAdapter = new HomeFragmentTabAdapter(getActivity(), tabList, tabList1, tabList2, data.getHot_list());
                adapter.addAdapter(tabAdapter);

                if (data.getShop() != null && TextUtils.equals("2", "2")) {
                    // Added only when shop data is present, using its one and two groups.
                    adapter.addAdapter(new HomeShopAdapter(getContext(), data.getShop().getOne(), data.getShop().getTwo()));
                }

                // 新人弹窗
                if (mState != 8 && "1".equals(info.getData().getSet().getPopup_adv_status())) {
                    if (!newPersonDialog.isShowing() && !newPersonDialog.isNoLoginShown()) {
                        newPersonDialog.show();
                    }
                }

                //缓存全局参数
                MyApplication.basePreferences.saveParamter(info.getData().getParameter());
            }
        }

        // A failure is only logged; the sections already on screen stay as they were.
        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            LogUtils.e(toast);
        }

        // Starts the goods request after the home request finishes, so the goods section is added
        // after the sections built above.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            goodRecommendListPost.execute(false);
        }
    });

    private GoodRecommendListPost goodRecommendListPost = new GoodRecommendListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodListInfo info) throws Exception {
            super.onSuccess(toast, type, info);
            if (info.code == 0) {
                // Created on the first response; later responses refill it and remove it before
                // re-adding, so it ends up exactly once and last in the list.
                if (twoListGoodsView == null) {
                    twoListGoodsView = new TwoListGoodsView(getActivity(), info.list);
                } else {
                    twoListGoodsView.setGoodsItem(info.list);
                    adapter.removeAdapter(twoListGoodsView);
                }
                adapter.addAdapter(twoListGoodsView);
                // Forces the RecyclerView to redraw after sections were removed and added.
                adapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Closes the spinners started by pull-to-refresh, ending the cycle that began with the
            // home request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    private void setType(int type) {
    }

    /**
     * 启动定位
     */
    private void startLocation() {
        // Any earlier client is stopped and destroyed first, so a repeated grant does not leave
        // two clients delivering results to this listener.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        try {
            mlocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mLocationOption = new AMapLocationClientOption();
        // Uses the sign-in location purpose with the options set below, then applies them to the
        // client before starting.
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置定位参数
        mLocationOption.setOnceLocation(true);
        mLocationOption.setNeedAddress(true);
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();

    }

    /**
     * 声明AMapLocationClient类对象
     */
    public AMapLocationClient mlocationClient;
    /**
     * 声明AMapLocationClientOption对象
     */
    public AMapLocationClientOption mLocationOption = null;

    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Error code 0 means a successful fix; any other code is only logged and nothing is saved.
        if (amapLocation != null) {
            Log.e("onLocationChanged", amapLocation.getErrorCode() + "--");
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关信息
                amapLocation.getLocationType();//获取当前定位结果来源
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                // Coordinates are stored as strings in preferences, and the fields keep the same
                // values for this fragment.
                MyApplication.basePreferences.saveLat(String.valueOf(amapLocation.getLatitude()));
                MyApplication.basePreferences.saveLng(String.valueOf(amapLocation.getLongitude()));

                MyApplication.basePreferences.saveCountry(amapLocation.getCountry());//国家信息
                MyApplication.basePreferences.saveProvince(amapLocation.getProvince());//省信息
                MyApplication.basePreferences.saveCity(amapLocation.getCity());//城市信息
                MyApplication.basePreferences.saveDistrict(amapLocation.getDistrict());//城区信息

                // Runs after the city is saved, so the near-city can be filled from the freshly
                // stored city.
                setCity();

                Log.e("定位的经纬度getLatitude", "" + amapLocation.getLatitude());
                Log.e("定位的经纬度getLongitude", "" + amapLocation.getLongitude());

            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy: ", "des");
        // Releases the location client and unregisters the EventBus subscription made in
        // onActivityCreated, so no callbacks reach the destroyed fragment.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        EventBus.getDefault().unregister(this);
    }

}
