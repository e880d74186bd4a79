/*
 * Builds a shop home screen from a pull-to-refresh list, whose sections are rebuilt from each
 * home-data response through a vlayout DelegateAdapter, plus a separate category strip, a cart
 * badge, a scroll-to-top button and a one-time location fix. onActivityCreated wires the list, the
 * refresh listener, the category adapter, the new-person dialog and the EventBus registration,
 * then sends the first home request. Later home requests come from pull-to-refresh, timer events
 * and accepted login-state events. Every cart-count query picks the logged-out or logged-in
 * request by whether the stored token is empty. Location permission is requested only when the
 * stored agreement flag is set, and a granted request starts a single high-accuracy fix whose
 * results are written to shared preferences.
 */
package com.lc.jiujiule.fragment.home_multiple_new;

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
import com.lc.jiujiule.conn.HomeConnPost;
import com.lc.jiujiule.conn.LoginCarNumberPost;
import com.lc.jiujiule.conn.NoLoginCarNumberPost;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeClassAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeFragmentBannerAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeFragmentRushAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeFragmentTabAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeFragmentTuanAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeGoodRecommendAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeHorizontalAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeLimitBuyAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeRecommendAdapter;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeRecommendTitleAdapter;
import com.lc.jiujiule.dialog.NewPersonDialog;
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
 * Implements AMapLocationListener so the client built in startLocation reports back to
 * onLocationChanged on this fragment.
 */
public class Home2Fragment extends AppV4Fragment implements AMapLocationListener {


    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    @BindView(R.id.home_title_bg)
    LinearLayout bg;

    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;

    @BindView(R.id.home_title_shop)
    TextView shop;

    @BindView(R.id.home_recycler_view)
    RecyclerView recyclerview;

    @BindView(R.id.rv_type)
    RecyclerView rvType;

    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.home_addcar)
    RelativeLayout addcar;

    @BindView(R.id.home_addcarimagview)
    ImageView addcarImage;

    @BindView(R.id.home_recycler_gotop)
    ImageView gotop;

    @BindView(R.id.home_carnumber)
    TextView addcarNumber;

    @BindView(R.id.home_bz)
    BezierAnim bz;

    @BindView(R.id.title_bar_high13)
    FrameLayout titleBarHigh13;

    /**
     * Home-data request shared by the first load, pull-to-refresh, timer events and login events.
     * Its success handler dereferences adapter, recommendClassAdapter and newPersonDialog, so it
     * must not run before onActivityCreated has created them.
     */
    private HomeConnPost homeConnPost = new HomeConnPost(new AsyCallBack<HomeDataBean>() {
        @Override
        public void onSuccess(String toast, int type, HomeDataBean s) throws Exception {
            super.onSuccess(toast, type, s);

            // Only code 0 rebuilds the screen; a response with any other code leaves the sections
            // from the previous load on screen.
            if (s.getCode() == 0) {
                HomeDataBean.DataBean dataBean = s.getData();

                // Both adapters are emptied first so that repeated refreshes replace the sections
                // instead of stacking duplicates in the DelegateAdapter.
                adapter.clear();
                recommendClassAdapter.clear();

                recommendClassAdapter.setClassList(dataBean.getRecommend_class());

                // The banner section is added only when the banner list is non-null and non-empty.
                // Sections appear on screen in the order they are added: banner, group, tabs, then
                // shop.
                if (dataBean.banner != null && !dataBean.banner.isEmpty()) {
                    // The banner adapter is created once and afterwards only receives new data, so
                    // the same instance is re-added on every refresh.
                    if (bannerAdapter != null) {
                        bannerAdapter.setData(dataBean.banner);
                    } else {
                        bannerAdapter = new HomeFragmentBannerAdapter(getActivity(), dataBean.banner);
                    }

                    adapter.addAdapter(bannerAdapter);
                }


                // A new group adapter is created on each successful load, so no state carries over
                // between refreshes.
                adapter.addAdapter(new HomeFragmentTuanAdapter(getContext(), dataBean.getGroup()));
                List<HomeDataBean.DataBean.NavBean> nav = dataBean.getNav();
                List<HomeDataBean.DataBean.NavBean> first = new ArrayList<>();
                List<HomeDataBean.DataBean.NavBean> second = new ArrayList<>();
                // first receives every nav entry in order while second stays empty. The tab
                // adapter then gets the full nav list, both lists and the hot list.
                for (int i = 0; i < nav.size(); i++) {
                    first.add(nav.get(i));
                }
                tabAdapter = new HomeFragmentTabAdapter(getActivity(), nav, first, second, dataBean.getHot_list());
                adapter.addAdapter(tabAdapter);


                // The shop section is appended after the tabs whenever getShop() is non-null,
                // using its one and two lists.
                if (dataBean.getShop() != null && TextUtils.equals("2", "2")) {
                    adapter.addAdapter(new HomeShopAdapter(getContext(), dataBean.getShop().getOne(), dataBean.getShop().getTwo()));
                }
                adapter.notifyDataSetChanged();


                // The new-person popup needs all of these: the last accepted UserInfo state is not
                // 8, the server sets popup_adv_status to "1", the dialog is not already showing,
                // and isNoLoginShown() is false. mState is 0 until the first UserInfo event, so
                // the first load can show the popup.
                if (mState != 8 && "1".equals(s.getData().getSet().getPopup_adv_status())) {
                    if (!newPersonDialog.isShowing()) {
                        if (!newPersonDialog.isNoLoginShown())
                            newPersonDialog.show();
                    }
                }

                // Server parameters are saved to preferences after the sections are rendered, on
                // every successful response.
                MyApplication.basePreferences.saveParamter(s.getData().getParameter());
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            LogUtils.e(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // The refresh indicator is closed here rather than in onSuccess, so a response with a
            // non-zero code still ends the pull-to-refresh animation.
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * Single adapter that owns every list section. It is built in onActivityCreated on the same
     * VirtualLayoutManager that lays out the list.
     */
    private DelegateAdapter adapter;
    private VirtualLayoutManager virtualLayoutManager;
    private HomeFragmentBannerAdapter bannerAdapter;
    private HomeFragmentTabAdapter tabAdapter;
    private HomeClassAdapter homeClassAdapter;
    private HomeHorizontalAdapter horizontalAdapter;
    private HomeLimitBuyAdapter limitAdapter;
    private HomeRecommendTitleAdapter recommendTitleAdapter;
    private HomeRecommendAdapter homeRecommendAdapter;
    private HomeFragmentRushAdapter fourAdapter;
    private HomeGoodRecommendAdapter recommendAdapter;
    private RecyclerView.RecycledViewPool viewPool;
    private RecommendClassAdapter recommendClassAdapter;
    /**
     * State from the last UserInfo event that onEvent accepted (0, 1, 2, 4 or 8). Only the value 8
     * changes behaviour: it suppresses the popup.
     */
    private int mState;
    /**
     * Coordinates of the last successful fix; the same values are also saved to preferences as
     * strings.
     */
    private double latitude;
    private double longitude;
    public NewPersonDialog newPersonDialog;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_new2;
    }

    /**
     * Cart count for a user without a token. A count of 0 hides the whole badge; any other count
     * shows it and writes the number through MoneyUtils.setmessage.
     */
    private NoLoginCarNumberPost noLoginCarNumberPost = new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });

    /**
     * Same badge handling as the logged-out query. onEvent passes this request the new token
     * before it runs.
     */
    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {

            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration happens here and is undone only in onDestroy, so events keep arriving while
        // the fragment is hidden.
        EventBus.getDefault().register(this);

        ConverUtils.setStatusBarHeight(titleBarHigh13, PropertyUtils.getNoticeHeight(getContext()));
        // Permission is requested before the list is set up. A grant leads to onLoacation and then
        // startLocation, independent of the home request below.
        getAgreement();
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        // View types 11 and 14 each get room for 40 recycled views in the shared pool; every other
        // type keeps RecyclerView's default limit.
        viewPool.setMaxRecycledViews(11, 40);
        viewPool.setMaxRecycledViews(14, 40);
        recyclerview.setRecycledViewPool(viewPool);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setAdapter(adapter);

        // Load-more is disabled, and onLoadMore only closes both indicators, so the list never
        // pages.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh sends execute(false, 1) while the first load uses execute(true,
                // 0); it also refreshes the cart badge.
                homeConnPost.execute(false, 1);

                if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                    noLoginCarNumberPost.execute(false);
                } else {
                    loginCarNumberPost.execute(false);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });

        // A category tap opens ChannelActivity with the item's goods_classify_id under
        // "key_classify_id". The cast means the adapter must hand back a RecommendClass as obj.
        recommendClassAdapter = new RecommendClassAdapter(getContext(), (position, text, obj) -> {
            startVerifyActivity(ChannelActivity.class, new Intent().putExtra("key_classify_id", ((HomeDataBean.DataBean.RecommendClass) obj).getGoods_classify_id()));
        });

        rvType.setAdapter(recommendClassAdapter);

        //recyclerview的滑动过程监听
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // API 23 and above use View.OnScrollChangeListener; older versions use RecyclerView's
            // scroll listener. Both call onScroll on every scroll step.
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


        // Styles the cart-count text view once at setup.
        ChangeUtils.setViewColor(addcarNumber);

        //显示红包
        newPersonDialog = new NewPersonDialog(getContext()) {
            // Tapping the dialog's get action goes through CheckLoginStartActivity. NewBagActivity
            // is opened only from its login(token) callback, which passes 200 along.
            @Override
            public void onGet() {
                //判断登陆
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        getContext().startActivity(new Intent(getContext(), NewBagActivity.class));
                    }
                }, 200);
            }
        };

        // The first load runs last, after the adapters and the dialog it touches have been
        // created.
        homeConnPost.execute(true, 0);
    }


    /**
     * A timer event reloads the home sections only; the cart badge is left as it is.
     */
    @Subscribe
    public void onTimerRefresh(TimerRefreshEvent timerRefreshEvent) {
        homeConnPost.execute(false, 1);
    }

    @OnClick({R.id.layout_search, R.id.home_addcar, R.id.home_recycler_gotop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_search:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", 0));
                break;
            case R.id.home_addcar:
                startVerifyActivity(ShopCarActivity.class);
                break;
            case R.id.home_recycler_gotop:
                // After this scroll reaches the top, onScroll hides the go-top button again once
                // the first visible position drops to 0 or 1.
                recyclerview.smoothScrollToPosition(0);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, only the cart count is refreshed, not the
        // home sections.
        if (!hidden) {
            if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.execute(false);
            }
        }
    }

    /**
     * Copies the located city into near city only when near city is empty and a located city
     * exists. For example, with no near city and located city "X", near city becomes "X"; an
     * existing near city is never overwritten.
     */
    private void setCity() {
        if (TextUtil.isNull(MyApplication.basePreferences.getNearCity()) && !TextUtil.isNull(MyApplication.basePreferences.readCity())) {
            MyApplication.basePreferences.saveNearCity(MyApplication.basePreferences.readCity());
        }
    }

    /**
     * Remembers whether the show animation ran last, so each show or hide transition animates once
     * instead of on every scroll event.
     */
    public boolean isGoTopAlive;

    /**
     * Decides from the first visible position. At 2 or more, a hidden button slides in. At 1, a
     * shown button slides out. At 0, it is hidden at once with no animation. For example,
     * scrolling 0 → 1 → 2 shows it at 2, and scrolling back to 1 hides it.
     */
    private void onScroll() {
        try {
            if (virtualLayoutManager.findFirstVisibleItemPosition() > 0) {
                setType(0);
                if (!isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() > 1) {
                    isGoTopAlive = true;
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Visibility is set when the slide-in starts, so the button is visible
                            // for the whole animation.
                            gotop.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });

                } else if (isGoTopAlive
                        && virtualLayoutManager.findFirstVisibleItemPosition() < 2) {

                    isGoTopAlive = false;
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // The button is set to GONE as the slide-out starts.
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
                // Converts how far the first child has scrolled above the top into a 0–255 value
                // against the screen-scaled size for 440. If that size is 440 and the child's top
                // is -220, then 220 / 440 * 255 = 127.5, which casts to 127.
                float total = new Float(Math.abs(virtualLayoutManager.getChildAt(0).getTop()));
                float wh = 255;
                float height = new Float(ScaleScreenHelperFactory.getInstance().getWidthHeight(440));
                int alpha = (int) (total / height * wh);
                if (alpha < 150) {
                    setType(0);
                } else {
                    setType(0);
                }
            }


        } catch (Exception e) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing the dialog on pause keeps it from staying attached after the fragment leaves the
        // foreground.
        if (newPersonDialog != null)
            newPersonDialog.dismiss();
    }

    /**
     * Runs on the posting thread. Only states 0, 1, 2, 4 and 8 reload data; any other state is
     * ignored and mState keeps its old value.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo userInfo) {


        Log.e("更新数据: ", "首页更新数据" + userInfo.state);
        if (2 == userInfo.state || 4 == userInfo.state || 0 == userInfo.state || 8 == userInfo.state || 1 == userInfo.state) {
            mState = userInfo.state;
            // The event's token is put on the home request before it runs, so the reload uses the
            // new login state.
            homeConnPost.refreshToken(userInfo.token);
            homeConnPost.execute(false, 1);
            // The branch depends on the stored token, not on the event's token; only the logged-in
            // request receives userInfo.token.
            if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.refreshToken(userInfo.token);
                loginCarNumberPost.execute(false);
            }
        }
    }

    /**
     * Delivered on the main thread because it leads to badge updates. Only type 0 triggers a
     * recount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoLoginreFresh(CarRefresh carRefresh) {
        Log.e("更新数据: ", "首页更新购物车数量");
        if (carRefresh.type == 0) {
            if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.execute(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy: ", "des");
        // Unregisters from EventBus, then stops and destroys the location client if one was
        // created and clears the field.
        EventBus.getDefault().unregister(this);
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim anim) {
    }

    public void getAgreement() {
        if (MyApplication.basePreferences.readIsAgreement()) {
            PermissionGen.with(this)
                    .addRequestCode(105)
                    .permissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                            ? new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.FOREGROUND_SERVICE"}
                            : new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
                    .request();

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to PermissionGen, which calls the annotated method for code 105
        // when the request succeeds.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 105)
    public void onLoacation() {
        // Starts one location fix each time permission code 105 is granted.
        startLocation();
        Log.e("定位权限", "获取定位啊");
    }

    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Configures a high-accuracy, once-only fix for the sign-in purpose and starts it. Results
     * arrive at onLocationChanged because this fragment is set as the listener.
     */
    private void startLocation() {
        //初始化定位
        try {
            mlocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //签到场景
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置定位参数只定位一次
        mLocationOption.setOnceLocation(true);
        // Requesting the address is what fills the country, province, city and district fields
        // that onLocationChanged saves.
        mLocationOption.setNeedAddress(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();


    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null location is ignored. Error code 0 means success; any other code is only logged
        // with its error info, and nothing is saved.
        if (location != null) {
            Log.e("onLocationChanged", location.getErrorCode() + "--");
            if (location.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                location.getLocationType();//获取当前定位结果来源


                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
                String date = simpleDateFormat.format(new Date(location.getTime()));

                latitude = location.getLatitude();
                longitude = location.getLongitude();
                // Coordinates are stored as strings alongside the in-memory fields, followed by
                // the address parts from the same result.
                MyApplication.basePreferences.saveLat(String.valueOf(location.getLatitude()));
                MyApplication.basePreferences.saveLng(String.valueOf(location.getLongitude()));
                MyApplication.basePreferences.saveCountry(location.getCountry());
                MyApplication.basePreferences.saveProvince(location.getProvince());
                MyApplication.basePreferences.saveCity(location.getCity());
                MyApplication.basePreferences.saveDistrict(location.getDistrict());

                // Runs after saveCity, so it sees the newly located city when it fills an empty
                // near city.
                setCity();
                Log.e("定位的经纬度getLatitude", String.valueOf(location.getLatitude()));
                Log.e("定位的经纬度getLongitude", String.valueOf(location.getLongitude()));

            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }
        }
    }


    private void setType(int type) {

    }
}
