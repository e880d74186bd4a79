/*
 * Shows a goods list limited to subsidy items (is_subsidy is always set to "1"), with sort tabs, a
 * right-hand filter drawer, pull-to-refresh and paging, plus a popup when the subsidy list has
 * entries not yet received. initView binds the views, builds the sort options and the drawer,
 * copies intent extras into the shared goodSearchListPost request and fires the first page. After
 * that, every tab, drawer button, keyboard search and event edits fields of that same request and
 * executes it again, so a field set by one control stays in later requests until another control
 * overwrites it. The request callback replaces the list when what is 0 and appends otherwise, and
 * the currentInfo it stores drives load-more.
 */
package com.lc.jiujiule.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.bean.SubsidyBean;
import com.lc.jiujiule.conn.GoodSearchListPost;
import com.lc.jiujiule.conn.SubsidyListPost;
import com.lc.jiujiule.deleadapter.GoodView;
import com.lc.jiujiule.deleadapter.ScreenItemAdapter;
import com.lc.jiujiule.deleadapter.ScreenPriceAdapter;
import com.lc.jiujiule.deleadapter.ScreenTextAdapter;
import com.lc.jiujiule.deleadapter.TwoListGoodsView;
import com.lc.jiujiule.entity.GoodListInfo;
import com.lc.jiujiule.entity.MultipleView;
import com.lc.jiujiule.entity.ScreenTitleItem;
import com.lc.jiujiule.eventbus.AddCarAnim;
import com.lc.jiujiule.eventbus.HelpGoods;
import com.lc.jiujiule.popup.ClassilyTabPopup;
import com.lc.jiujiule.popup.PopupSubsidy;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.AsyActivityView;
import com.lc.jiujiule.view.BezierAnim;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on BaseActivity for the recycler helpers (initRecyclerview, setRecyclerView, setList,
 * setdate, notifyDate), the list and lists fields, context, and the right title image hook.
 */
public class SubsidyActivity extends BaseActivity {

    /**
     * Each intent flag checked in initView overwrites this title, so when several flags are set
     * the last matching branch wins; for example key_is_help plus key_is_short_size ends as 断码清仓.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    // 标题
    @BindView(R.id.title_keyword)
    EditText mTitleKeyword;
    // 类型
    @BindView(R.id.search_resault_tab_multiple)
    LinearLayout multiple;
    /**
     * Sales-volume tab; tapping it requests parameter sales_volume with rank desc.
     */
    @BindView(R.id.search_resault_tab_volume)
    LinearLayout volume;
    /**
     * Opens or closes the filter drawer through openRightLayout.
     */
    @BindView(R.id.search_resault_tab_screen)
    LinearLayout screen;
    /**
     * Holds the two price arrows: child 0 is lit for ascending (priceType 0) and child 1 for
     * descending (priceType 1), and the other tabs grey both.
     */
    @BindView(R.id.search_resault_tab_price_image)
    LinearLayout priceImage;
    /**
     * Price tab; its first child is the label that is recoloured while price sorting is active.
     */
    @BindView(R.id.search_resault_tab_price_layout)
    LinearLayout price;
    // 购物车
    @BindView(R.id.search_resault_addcarimagview)
    ImageView addcarImage;
    /**
     * Cart count badge, filled by setCarNumber and passed to the add-to-cart animation.
     */
    @BindView(R.id.search_resault_carnumber)
    TextView carNumber;
    @BindView(R.id.search_resault_addcar)
    RelativeLayout addcar;
    /**
     * Draws the add-to-cart animation started from addCar.
     */
    @BindView(R.id.search_resault_vg)
    BezierAnim vg;
    // 右侧弹窗
    @BindView(R.id.main_drawer_layout)
    DrawerLayout drawerLayout;
    /**
     * Drawer panel; the drawer layout is locked closed, so this view opens only through
     * openRightLayout, and a successful list response closes it again.
     */
    @BindView(R.id.search_resault_right)
    LinearLayout rightView;
    // 右侧弹窗重置、确定
    @BindView(R.id.search_resault_right_confirm)
    TextView confirm;
    @BindView(R.id.search_resault_right_reset)
    TextView reset;

    // recyclerview
    @BindView(R.id.search_resault_right_rl)
    RecyclerView rightRecyclerView;
    /**
     * Pull-to-refresh and load-more container; onEnd of every goods request stops both spinners,
     * and onSuccess enables load-more only while more pages remain.
     */
    @BindView(R.id.search_resault_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Main goods list, separate from the drawer's rightRecyclerView.
     */
    @BindView(R.id.search_resault_recyclerview)
    MyRecyclerview recyclerView;
    /**
     * Back-to-top button handed to the layout manager helper.
     */
    @BindView(R.id.search_resault_gotop)
    ImageView gotop;

    /**
     * Search bar row, resized and shifted whenever a title is shown beside it.
     */
    @BindView(R.id.search_sort)
    LinearLayout layoutSearch;

    /**
     * Drawer adapter only, not the goods list; initRight creates it, so it is null until then, and
     * initView clears it when the status extra is non-zero.
     */
    public DelegateAdapter adapter;
    /**
     * Two-column grid for the four shop-type toggles in the drawer.
     */
    public GridLayoutHelper gridLayoutHelper;
    private VirtualLayoutManager virtualLayoutManager;
    private ActionBarDrawerToggle drawerbar;
    //商品聚合图
    private TwoListGoodsView twoListGoodsView;
    /**
     * Single-column goods view used while isForm is true; twoListGoodsView is used otherwise, and
     * onSuccess appends later pages to whichever view is current.
     */
    private GoodView goodView;
    // 排序类型
    public MultipleView classilyItem;
    /**
     * Three sort options whose ids 0, 1 and 2 map to default order, create_time desc and
     * comments_number desc; classilyItem starts as the id 0 entry and later holds the last popup
     * choice.
     */
    public List<MultipleView> multipleViews = new ArrayList<>();
    /**
     * Drawer toggles that confirm reads by fixed index: 0 to 2 become shop codes and 3 means in
     * stock only, so their order here must match the indexes used in onClick.
     */
    public List<MultipleView> multipleViewShopType = new ArrayList<>();
    // 排序弹窗
    private ClassilyTabPopup classilyTabPopup;
    // 价格排序状态
    public String priceType = "-1";
    // 最大值、最小值
    public String minPrice = "";
    /**
     * Price bounds typed in the drawer arrive here through ScreenPriceAdapter callbacks but reach
     * the request only when confirm is tapped; reset clears them, except that the 9.9 ceiling
     * comes back when key_is_price_kill is set.
     */
    public String maxPrice = "";
    /**
     * Kept as a field so that reset can call resetPrice on it.
     */
    public ScreenPriceAdapter screenPriceAdapter;

    /**
     * Last accepted page info; it is null until the first success, and while it is null load-more
     * only stops the spinner.
     */
    public GoodListInfo currentInfo;
    /**
     * Created on first need and reused for later shows.
     */
    private PopupSubsidy popupSubsidy;

    /**
     * Shows the popup when any subsidy entry has received equal to 0; a non-zero code, a null
     * result or an empty list shows nothing.
     */
    SubsidyListPost subsidyListPost=new SubsidyListPost(new AsyCallBack<SubsidyBean>() {
        @Override
        public void onSuccess(String toast, int what, SubsidyBean info) throws Exception {
            super.onSuccess(toast, what, info);
            if (info.code == 0 && info.result != null) {
                if (info.result.list.size() > 0) {
                    // Collects the indexes of unreceived entries, but only the count is used; for
                    // received values 1, 0, 1 it holds "1", so the popup appears.
                    List<String> mListRecevice = new ArrayList<>();
                    for (int i = 0; i < info.result.list.size(); i++) {
                        if (info.result.list.get(i).received == 0) {
                            mListRecevice.add(i + "");
                        }
                    }
                    if (mListRecevice.size() > 0) {
                        showPopup();
                    }
                }
            }
        }
    });


    /**
     * Creates the popup once and shows that same instance on each later call.
     */
    private void showPopup() {
        if (popupSubsidy == null) {
            popupSubsidy = new PopupSubsidy(this, this);
        }
        popupSubsidy.showPopupWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the search result layout; all bound view ids come from it.
        setContentView(R.layout.activity_search_result);
        initView();
    }

    /**
     * Order matters: views must be bound before any is touched, initRight must create the drawer
     * adapter before the status branch may clear it, and the request fields must be filled before
     * the first execute.
     */
    public void initView() {
        setRightImage(R.mipmap.list_two_rows);
        ButterKnife.bind(this);
        // Registers for the AddCarAnim and HelpGoods events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // 初始化分类
        multipleViews.add(classilyItem = new MultipleView(0, "综合排序", true));
        multipleViews.add(new MultipleView(1, "新品优先", false));
        multipleViews.add(new MultipleView(2, "评论数从高到低", false));

        initRight();

        // Shows the current cart count on the badge.
        setCarNumber(carNumber, addcar);
        ChangeUtils.setViewColor(carNumber);
        // The keyboard's search action starts a fresh keyword search from page 1; returning false
        // leaves the default editor handling in place.
        mTitleKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mTitleKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goodSearchListPost.keyword = getKeyword();
                    goodSearchListPost.page = 1;
                    // Uses the no-argument execute, unlike the other calls here, which pass the
                    // context and a flag.
                    goodSearchListPost.execute();
                }
                return false;
            }
        });

        // Initial look: the default sort tab is highlighted and both price arrows are grey
        // #666666, because no price sort is active.
        ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));

        initRecyclerview(recyclerView);
        // 添加适配器
        setRecyclerView(recyclerView, addcar);
        setLinearLayoutManager(getVirtualLayoutManager(), gotop);

        // Load-more asks for the next page only when the last response shows more items; refresh
        // restarts from page 1 and replaces the list.
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (currentInfo != null) {
                    // Example: total 45, current_page 2, per_page 20 gives 45 > 40, so page 3 is
                    // requested; with total 40 the test fails and the spinners stop.
                    if (currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                        goodSearchListPost.page = currentInfo.current_page+1;
                        // The trailing 1 sends the result to the append branch of the callback,
                        // which adds items instead of replacing them.
                        goodSearchListPost.execute(context, false, 1);
                    } else {
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                    }
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                goodSearchListPost.page = 1;
                // The trailing 0 sends the result to the replace branch of the callback.
                goodSearchListPost.execute(context, false, 0);
            }
        });

        // Highlights the default sort label to match the highlighted arrow.
        ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));

        // 标记为补贴商品
        goodSearchListPost.is_subsidy = "1";

        // 设置标题
        tvTitle.setVisibility(View.VISIBLE);
        // The subsidy title and layout are applied first; any flag branch below may overwrite the
        // title.
        tvTitle.setText("百亿补贴");
        ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(layoutSearch, 0, 60);
        ScaleScreenHelperFactory.getInstance().loadViewMargin(layoutSearch, 28, 0, 0, 0);

        // Type 0 treats the goods_classify_id extra as a category; any other type reuses the same
        // extra as a brand id and clears the category.
        try {
            if (getIntent().getIntExtra("type", 0) == 0) {
                goodSearchListPost.goods_classify_id = getIntent().getStringExtra("goods_classify_id");
            } else {
                goodSearchListPost.goods_classify_id = "";
                goodSearchListPost.brand_id = getIntent().getStringExtra("goods_classify_id");
            }
        } catch (Exception ex) {
            // If reading the extras throws, the category filter is left empty.
            goodSearchListPost.goods_classify_id = "";
        }

        try {
            // Preloads the passed keyword into the search box and puts the cursor at its end.
            goodSearchListPost.keyword = getIntent().getStringExtra("goods_name");
            mTitleKeyword.setText(goodSearchListPost.keyword);
            mTitleKeyword.setSelection(mTitleKeyword.getText().length());
        } catch (Exception ex) {
            goodSearchListPost.keyword = "";
        }


        // Each flag below adds its own filter on top of is_subsidy; they set different fields, so
        // several can be combined in one request.
        if (getIntent().getBooleanExtra("key_is_sec_kill", false)) {
            goodSearchListPost.is_seckill = "1";
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("促销专区");
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(layoutSearch, 0, 60);
            ScaleScreenHelperFactory.getInstance().loadViewMargin(layoutSearch, 28, 0, 0, 0);
        }
        if (getIntent().getBooleanExtra("key_is_help", false)) {
            goodSearchListPost.is_help = "1";
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("助力专区");
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(layoutSearch, 0, 60);
            ScaleScreenHelperFactory.getInstance().loadViewMargin(layoutSearch, 28, 0, 0, 0);
        }
        if (getIntent().getBooleanExtra("key_is_short_size", false)) {
            goodSearchListPost.is_short_size = "1";
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("断码清仓");
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(layoutSearch, 0, 60);
            ScaleScreenHelperFactory.getInstance().loadViewMargin(layoutSearch, 28, 0, 0, 0);
        }
        if (getIntent().getBooleanExtra("key_is_price_kill", false)) {
            // Caps the price at 9.9; reset and confirm restore this cap whenever this extra is
            // set.
            goodSearchListPost.top_price = "9.9";
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("9.9秒杀");
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(layoutSearch, 0, 60);
            ScaleScreenHelperFactory.getInstance().loadViewMargin(layoutSearch, 28, 0, 0, 0);
        }
        if (getIntent().getBooleanExtra("key_distributor_shop", false)) {
            goodSearchListPost.is_distribution = "2";
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("分销商城");
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(layoutSearch, 0, 60);
            ScaleScreenHelperFactory.getInstance().loadViewMargin(layoutSearch, 28, 0, 0, 0);
        }
        // Only status 0, which is also the value when the extra is absent, loads the list at once;
        // any other value skips the request and empties the drawer adapter.
        if (getIntent().getIntExtra("status", 0) == 0) {
            goodSearchListPost.page = 1;

            // fromNew and fromComment preselect sort options 1 and 2 with the same parameter and
            // rank the popup sets for them, and move the selection flag so the popup shows it;
            // fromNew wins if both are set.
            if (getIntent().getBooleanExtra("fromNew", false)) {
                ((TextView) multiple.getChildAt(0)).setText(multipleViews.get(1).name);
                goodSearchListPost.parameter = "create_time";
                goodSearchListPost.rank = "desc";
                for (MultipleView item : multipleViews) {
                    item.isSelect = false;
                }
                multipleViews.get(1).isSelect = true;
            } else if (getIntent().getBooleanExtra("fromComment", false)) {
                ((TextView) multiple.getChildAt(0)).setText(multipleViews.get(2).name);
                goodSearchListPost.parameter = "comments_number";
                goodSearchListPost.rank = "desc";
                for (MultipleView item : multipleViews) {
                    item.isSelect = false;
                }
                multipleViews.get(2).isSelect = true;
            } else {
                // With neither extra the default order is used, with empty parameter and rank.
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "";
            }

            // is_distributor is set to 0 only on this initial path.
            goodSearchListPost.is_distributor = "0";
            // 获取数据到适配器上
            goodSearchListPost.execute(context, true);
        } else {
            adapter.clear();
        }

        mTitleKeyword.setHint(R.string.ssxhdsp);

        // The subsidy check runs whatever the status extra is.
        subsidyListPost.execute();
    }

    /**
     * Builds the drawer contents in order: a heading, four toggles in a two-column grid, a price
     * heading, then the min and max inputs.
     */
    private void initRight() {
        ChangeUtils.setViewBackground(confirm);
        // Locked closed so that a swipe cannot open it; openDrawer calls still open it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        virtualLayoutManager = new VirtualLayoutManager(this);
        rightRecyclerView.setLayoutManager(virtualLayoutManager);
        // adapter初始化
        adapter = new DelegateAdapter(virtualLayoutManager);
        // 默认筛选选项
        ScreenTextAdapter screenTextAdapter = new ScreenTextAdapter(context, new ScreenTitleItem("通用筛选"));
        adapter.addAdapter(screenTextAdapter);
        // Cleared first so the four entries are not duplicated if this runs again.
        multipleViewShopType.clear();
        multipleViewShopType.add(new MultipleView(0, "平台自营", false));
        multipleViewShopType.add(new MultipleView(1, "个人店铺", false));
        multipleViewShopType.add(new MultipleView(2, "企业店铺", false));
        multipleViewShopType.add(new MultipleView(3, "仅显示有货", false));

        gridLayoutHelper = new GridLayoutHelper(2);
        // Left padding of 20 units, scaled by the screen helper.
        gridLayoutHelper.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(20), 0, 0, 0);
        gridLayoutHelper.setAutoExpand(false);
        ScreenItemAdapter screenItemAdapter = new ScreenItemAdapter(context, multipleViewShopType, gridLayoutHelper, new ScreenItemAdapter.OnScreenClick() {
            @Override
            public void OnItemCLick(List<MultipleView> multipleViews) {
                // Takes the list the item adapter reports back, so confirm reads the toggled
                // states from this field.
                multipleViewShopType = multipleViews;
                adapter.notifyDataSetChanged();
            }
        });
        adapter.addAdapter(screenItemAdapter);
        screenTextAdapter = new ScreenTextAdapter(context, new ScreenTitleItem("价格区间 (元)"));
        adapter.addAdapter(screenTextAdapter);
        // Passes each typed bound straight into minPrice or maxPrice; nothing is validated until
        // confirm.
        screenPriceAdapter = new ScreenPriceAdapter(this, new ScreenPriceAdapter.OnPrice() {
            @Override
            public void minPrice(String minPrice) {
                SubsidyActivity.this.minPrice = minPrice;
            }

            @Override
            public void maxPrice(String maxPrice) {
                SubsidyActivity.this.maxPrice = maxPrice;
            }
        });
        adapter.addAdapter(screenPriceAdapter);

        rightRecyclerView.setAdapter(adapter);
    }

    /**
     * One handler for the three tabs and the two drawer buttons; every path except the screen tab
     * edits the shared request and sends it from page 1.
     */
    @OnClick({R.id.search_resault_tab_multiple, R.id.search_resault_tab_volume,
            R.id.search_resault_tab_screen, R.id.search_resault_tab_price_layout,
            R.id.search_resault_right_reset, R.id.search_resault_right_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_resault_tab_multiple:
                // Opening the sort popup drops any price sort: the arrows go grey here and
                // priceType returns to -1 below.
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));
                // Choosing item 0 in the sort popup clears parameter and rank, which means the
                // default order.
                if (classilyTabPopup == null) {
                    // Built on the first tap only; its callbacks update the label, the arrow and
                    // the request each time an option is chosen.
                    classilyTabPopup = new ClassilyTabPopup(context, new ClassilyTabPopup.OnItemClickCallBack() {
                        @Override
                        public void onItemClick(MultipleView item) {
                            // Id 0 shows the short label 综合 rather than the option's full name.
                            classilyItem = item;
                            if (multiple != null) {
                                ((TextView) multiple.getChildAt(0)).setText(classilyItem.id == 0 ? "综合" : classilyItem.name);
                                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_down);
                                ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
                            }

                            // The page is reset before the new request, so the page check in the
                            // callback discards a late page that belongs to the old order.
                            goodSearchListPost.page = 1;

                            if (item.id == 0) {
                                goodSearchListPost.parameter = "";
                                goodSearchListPost.rank = "";
                            } else if (item.id == 1) {
                                // 新商品
                                goodSearchListPost.parameter = "create_time";
                                goodSearchListPost.rank = "desc";
                            } else if (item.id == 2) {
                                // 评论
                                goodSearchListPost.parameter = "comments_number";
                                goodSearchListPost.rank = "desc";
                            }

                            // 请求
                            goodSearchListPost.execute(context, true);
                        }
                    });
                    // Dismissing the popup restores the down arrow, whether the popup was closed
                    // by an outside tap or by tapping the tab again.
                    classilyTabPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (multiple != null) {
                                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_down);
                                ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
                            }
                        }
                    });
                }
                // Reloaded on each tap so the popup reflects the current selection flags.
                classilyTabPopup.load(multipleViews);

                // The same tab toggles the popup; the up arrow marks it as open.
                if (classilyTabPopup.isShowing()) {
                    classilyTabPopup.dismiss();
                } else {
                    classilyTabPopup.showAsDropDown(multiple);
                    ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_up);
                    ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
                }
                ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));
                ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((TextView) price.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                // priceType is -1 for no price sort, 0 for ascending and 1 for descending; picking
                // another sort sets it back to -1, so the next price tap starts at ascending.
                priceType = "-1";
                break;
            case R.id.search_resault_tab_volume:
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));
                // The rank desc set here is kept, and parameter is then set to sales_volume below.
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "desc";
                ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_default);
                ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), context.getResources().getColor(R.color.s66));
                ChangeUtils.setTextColor((TextView) volume.getChildAt(0));
                ((TextView) price.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), context.getResources().getColor(R.color.s66));
                priceType = "-1";

                goodSearchListPost.parameter = "sales_volume";
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, true);
                break;
            case R.id.search_resault_tab_screen:
                openRightLayout();
                break;
            // The price tab cycles -1 → 0 → 1 → 0: the first tap sorts ascending, and later taps
            // alternate between descending and ascending.
            case R.id.search_resault_tab_price_layout:
                // Parameter and rank are cleared, then parameter becomes shop_price and rank is
                // set from priceType below.
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "";
                goodSearchListPost.page = 1;
                goodSearchListPost.parameter = "shop_price";
                ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_default);
                ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), context.getResources().getColor(R.color.s66));
                ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ChangeUtils.setTextColor((TextView) price.getChildAt(0));

                // From -1, as after any other tab, the tap gives asc and lights child 0.
                if (priceType.equals("-1")) {
                    ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(0));
                    ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));
                    priceType = "0";
                    goodSearchListPost.rank = "asc";
                } else {
                    // State 0 moves to desc (1), and state 1 moves back to asc (0).
                    if (priceType.equals("0")) {
                        goodSearchListPost.rank = "desc";
                        ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(1));
                        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
                        priceType = "1";
                    } else {
                        ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(0));
                        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));
                        goodSearchListPost.rank = "asc";
                        priceType = "0";
                    }
                }
                goodSearchListPost.execute(context, true);
                break;
            // Reset clears every drawer filter, the typed prices and the toggle states, then
            // reloads page 1 at once without waiting for confirm.
            case R.id.search_resault_right_reset:
                ((TextView) screen.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) screen.getChildAt(1)).setImageResource(R.mipmap.shaixuan);
                for (int i = 0; i < multipleViewShopType.size(); i++) {
                    multipleViewShopType.get(i).isSelect = false;
                }
                goodSearchListPost.shop = "";
                goodSearchListPost.freight_status = "";
                goodSearchListPost.is_freight = "";
                goodSearchListPost.goods_number = "";
                goodSearchListPost.minimum_price = "";
                minPrice = "";
                // The 9.9 cap from the price-kill entry survives reset, both in the request and in
                // maxPrice.
                if (getIntent().getBooleanExtra("key_is_price_kill", false)) {
                    goodSearchListPost.top_price = "9.9";
                    maxPrice = "9.9";
                } else {
                    goodSearchListPost.top_price = "";
                    maxPrice = "";
                }

                // Clears the input fields, then redraws the toggles whose flags were cleared
                // above.
                screenPriceAdapter.resetPrice();
                adapter.notifyDataSetChanged();

                // 重置刷新
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, true);
                break;
            // Confirm rebuilds the filters from scratch out of the current toggles and typed
            // prices.
            case R.id.search_resault_right_confirm:
                goodSearchListPost.freight_status = "";
                goodSearchListPost.shop = "";
                goodSearchListPost.is_freight = "";
                goodSearchListPost.goods_number = "";
                goodSearchListPost.minimum_price = "";

                if (getIntent().getBooleanExtra("key_is_price_kill", false)) {
                    goodSearchListPost.top_price = "9.9";
                } else {
                    goodSearchListPost.top_price = "";
                }

                // Selected shop types are joined into a comma list; with toggles 0 and 2 on, shop
                // becomes "0,2," and the trailing comma is cut below to give "0,2".
                if (multipleViewShopType.get(0).isSelect) {
                    goodSearchListPost.shop += "0,";
                }

                if (multipleViewShopType.get(1).isSelect) {
                    goodSearchListPost.shop += "1,";
                }

                if (multipleViewShopType.get(2).isSelect) {
                    goodSearchListPost.shop += "2,";
                }

                // In-stock only is sent as goods_number 0.
                if (multipleViewShopType.get(3).isSelect) {
                    goodSearchListPost.goods_number = "0";
                } else {
                    goodSearchListPost.goods_number = "";
                }


                if (!TextUtil.isNull(goodSearchListPost.freight_status) && goodSearchListPost.freight_status.endsWith(",")) {
                    goodSearchListPost.freight_status = goodSearchListPost.freight_status.substring(0, goodSearchListPost.freight_status.length() - 1);
                }

                if (!TextUtil.isNull(goodSearchListPost.shop) && goodSearchListPost.shop.endsWith(",")) {
                    goodSearchListPost.shop = goodSearchListPost.shop.substring(0, goodSearchListPost.shop.length() - 1);
                }

                // A range is checked only when both bounds are filled. A maximum below the minimum
                // shows a toast and returns without sending a request; equal bounds are accepted.
                // If only one bound is given, it is sent as entered; an empty maximum keeps the
                // ceiling set above.
                if (!TextUtil.isNull(maxPrice) && !TextUtil.isNull(minPrice)) {
                    // 价格可能带小数，如 9.9
                    try {
                        // Both bounds are parsed as doubles, so decimals compare by value: min 10
                        // with max 9.9 is rejected, while min 9.9 with max 10 passes.
                        if (Double.parseDouble(maxPrice) < Double.parseDouble(minPrice)) {
                            ToastUtils.showShort("价格输入有误");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("价格输入有误");
                        return;
                    }

                    goodSearchListPost.minimum_price = minPrice;
                    goodSearchListPost.top_price = maxPrice;
                } else {
                    // Example: min 5 with an empty max sends minimum_price 5 and leaves top_price
                    // empty, or 9.9 on the price-kill entry.
                    goodSearchListPost.minimum_price = minPrice;
                    if (!TextUtil.isNull(maxPrice)) {
                        goodSearchListPost.top_price = maxPrice;
                    }
                }

                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, true);
                break;
        }
    }

    /**
     * 点击展示右边布局
     */
    public void openRightLayout() {
        // Toggles the drawer, which gestures cannot open because of the lock.
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        } else {
            drawerLayout.openDrawer(rightView);
        }
    }

    /**
     * The title-bar button switches between single and two-column layouts, swaps the icon and
     * rebuilds the view from the inherited list or lists data.
     */
    @Override
    public void onRightItemClick(View view) {
        // isForm lives on the request, so the callback and addCar read the same layout mode.
        goodSearchListPost.isForm = !goodSearchListPost.isForm;
        ((ImageView) view).setImageResource(goodSearchListPost.isForm ? R.mipmap.list_single_rows : R.mipmap.list_two_rows);

        if (goodSearchListPost.isForm) {
            setList(goodView = new GoodView(context, list));
        } else {
            setList(twoListGoodsView = new TwoListGoodsView(context, lists, true));
        }
        notifyDate();
    }

    @Override
    public void onSearchDelete(View view) {
        if (mTitleKeyword.getText().toString().length() > 0) {
            mTitleKeyword.setText("");
        }
    }

    /**
     * 加购物车动画
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim addCarAnim) {
        // Reacts only when this activity is on top, so the event does not animate here while
        // another screen is showing.
        if (ActivityStack.getTopActivity().equals(this)) {
            // The last argument tells the animation which layout is showing: 1 for single column,
            // 0 for two columns.
            vg.startCartAnim(addCarAnim.view, addcarImage, (ImageView) addCarAnim.view, carNumber, addcar, goodSearchListPost.isForm ? "1" : "0");
        }
    }

    /**
     * 助力商品事件：刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helpGoods(HelpGoods helpGoods) {
        // Reloads page 1 through the replace branch, but only when this screen is on top.
        if (ActivityStack.getTopActivity().equals(this)) {
            goodSearchListPost.page = 1;
            goodSearchListPost.execute(context, false, 0);
        }
    }


    /**
     * 接口实现：请求回调结果
     */
    private GoodSearchListPost goodSearchListPost = new GoodSearchListPost(new AsyCallBack<GoodListInfo>() {
        // Runs at the end of every request and stops both spinners, whether or not data came back.
        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

        @Override
        public void onSuccess(String toast, int what, GoodListInfo info) throws Exception {
            // A next page that came back after a sort or filter tap asked for page 1 is dropped.
            if (info.code == 0 && (what == 0 || info.current_page == goodSearchListPost.page)) {
                // An accepted response replaces currentInfo, which drives the next load-more.
                currentInfo = info;
                if (drawerLayout.isDrawerOpen(rightView)) {
                    drawerLayout.closeDrawer(rightView);
                }
                // Load-more stays on while total exceeds the items loaded so far; refresh is
                // turned off when there are no results at all.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                // what 0 replaces the whole list and builds a fresh view for the current layout
                // mode; otherwise the page is appended to the existing view.
                if (what == 0) {
                    setdate(info, 0);
                    if (goodSearchListPost.isForm) {
                        setList(goodView = new GoodView(context, info.singlelist));
                    } else {
                        setList(twoListGoodsView = new TwoListGoodsView(context, info.list, true));
                    }

                    // The no-results placeholder is chosen from the single list's size, in either
                    // layout mode.
                    if (info.singlelist.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_search);
                        asyList.list.add(R.string.no_search_good);
                        asyList.list.add(R.string.hgcyss);
                        AsyActivityView.nothing(context, GoodSearchListPost.class, asyList);
                    }
                } else {
                    setdate(info, 1);
                    if (goodSearchListPost.isForm) {
                        // Appending depends on goodView or twoListGoodsView having been built by
                        // an earlier replace response or layout switch in the same mode.
                        goodView.goodItems.addAll(info.singlelist);
                        goodView.notifyDataSetChanged();
                    } else {
                        twoListGoodsView.goodsItem.addAll(info.list);
                        twoListGoodsView.notifyDataSetChanged();
                    }
                }
                notifyDate();
            }
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }
}
