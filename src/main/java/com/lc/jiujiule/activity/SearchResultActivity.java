/*
 * Shows the goods search results and drives one shared GoodSearchListPost request object, whose
 * fields (keyword, category or brand, sort parameter and rank, drawer filters, page, layout mode)
 * are set from intent extras, the search box, the sort tabs and the right-hand filter drawer, then
 * executed. Each response comes back through the callback on that object, which either replaces
 * the list or appends a page and records the paging state in currentInfo for the next load-more.
 * priceType, multipleViews, multipleViewShopType and minPrice/maxPrice hold UI choices between
 * taps and are only turned into request fields when a tab or the drawer's confirm or reset is
 * tapped. onCreate must set the layout before initView binds views, and the EventBus registration
 * made there is undone in onDestroy.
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
import com.lc.jiujiule.conn.GoodSearchListPost;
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

public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.search_sort)
    LinearLayout layoutSearch;
    @BindView(R.id.search_resault_right_rl)
    RecyclerView rightRecyclerView;
    @BindView(R.id.search_resault_right_confirm)
    TextView confirm;
    @BindView(R.id.search_resault_right_reset)
    TextView reset;
    @BindView(R.id.search_resault_recyclerview)
    MyRecyclerview recyclerView;
    @BindView(R.id.search_resault_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.main_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.search_resault_addcar)
    RelativeLayout addcar;
    @BindView(R.id.search_resault_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.search_resault_carnumber)
    TextView carNumber;
    @BindView(R.id.search_resault_vg)
    BezierAnim vg;

    @BindView(R.id.search_resault_right)
    LinearLayout rightView;
    @BindView(R.id.search_resault_gotop)
    ImageView gotop;
    @BindView(R.id.search_resault_tab_multiple)
    LinearLayout multiple;
    @BindView(R.id.search_resault_tab_volume)
    LinearLayout volume;
    @BindView(R.id.search_resault_tab_price_layout)
    LinearLayout price;
    @BindView(R.id.search_resault_tab_screen)
    LinearLayout screen;
    @BindView(R.id.search_resault_tab_price_image)
    LinearLayout priceImage;
    @BindView(R.id.title_keyword)
    EditText mTitleKeyword;

    private ActionBarDrawerToggle drawerbar;
    public String priceType = "-1";

    public List<MultipleView> multipleViews = new ArrayList<>();
    public List<MultipleView> multipleViewShopType = new ArrayList<>();

    private VirtualLayoutManager virtualLayoutManager;
    public DelegateAdapter adapter;
    public GridLayoutHelper gridLayoutHelper;

    public MultipleView classilyItem;
    private GoodView goodView;//Activit中的适配器
    private ClassilyTabPopup classilyTabPopup;
    private TwoListGoodsView twoListGoodsView;

    public ScreenPriceAdapter screenPriceAdapter ;
    public String minPrice="",maxPrice="";
    public  GoodListInfo currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to exist before initView, because ButterKnife.bind there looks up
        // every @BindView id in this layout.
        setContentView(R.layout.activity_search_result);

        initView();
    }

    public void initView() {
        setRightImage(R.mipmap.list_two_rows);
        ButterKnife.bind(SearchResultActivity.this);

        // Registers helpGoods and addCar as main-thread subscribers; the matching unregister is in
        // onDestroy, so the activity stops receiving events when it is destroyed.
        EventBus.getDefault().register(this);

        //业务相关 初始化
        multipleViews.add(classilyItem = new MultipleView(0, "综合排序", true));
        multipleViews.add(new MultipleView(1, "新品优先", false));
        multipleViews.add(new MultipleView(2, "评论数从高到低", false));

        // initRight creates the drawer's DelegateAdapter and the shop-type list, so it has to run
        // before anything below touches adapter or multipleViewShopType.
        initRight();//右边抽屉筛选和副导航布局的展示

        setCarNumber(carNumber, addcar);
        ChangeUtils.setViewColor(carNumber);

        mTitleKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mTitleKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a query: the typed keyword replaces the
                // request keyword and paging restarts at page 1. Returning false leaves the key
                // event to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goodSearchListPost.keyword = getKeyword();
                    goodSearchListPost.page = 1;
                    goodSearchListPost.execute();
                }
                return false;
            }
        });
        // 界面初始化
        ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));//左侧的导航布局
        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));

        initRecyclerview(recyclerView);
        setRecyclerView(recyclerView, addcar);
        setLinearLayoutManager(getVirtualLayoutManager(), gotop);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh always goes back to page 1 with the current sort and filters,
                // passing 0 as the last argument.
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, false,0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page only while items remain beyond the pages loaded. For
                // example, with total 45, per_page 20 and current_page 2, 45 > 40, so page 3 is
                // requested. On page 3, 45 > 60 fails, so both indicators are stopped and nothing
                // is sent. With no response yet (currentInfo null), it also just stops.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    goodSearchListPost.page = currentInfo.current_page + 1;
                    goodSearchListPost.execute(context, false,1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }
        });

        ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));
        // 页面初始化

        try{
            //判断是否品牌进入
            if(getIntent().getIntExtra("type",0)==0)
            {
                // With type 0, the goods_classify_id extra is a category id. Any other type reuses
                // the same extra as the brand id and clears the category.
                goodSearchListPost.goods_classify_id = getIntent().getStringExtra("goods_classify_id");
            }else{
                goodSearchListPost.goods_classify_id ="";
                goodSearchListPost.brand_id=getIntent().getStringExtra("goods_classify_id");
            }

        }catch (Exception e){
            // If reading the extras throws, the search falls back to having no category.
            goodSearchListPost.goods_classify_id = "";
        }

        try {
            String keyword = getIntent().getStringExtra("goods_name");
            goodSearchListPost.keyword = keyword;
            // The preset keyword is shown in the box, and setSelection puts the cursor after it so
            // the user can keep typing.
            mTitleKeyword.setText(keyword);
            mTitleKeyword.setSelection(mTitleKeyword.getText().length());
        } catch (Exception e) {
            goodSearchListPost.keyword = "";
        }

        // 促销专区
        if (getIntent().getBooleanExtra("key_is_sec_kill", false)) {
            // The five entry flags below are independent. Each sets its own request field, shows
            // the title bar and resizes the search row to height 60 with left margin 28 through
            // the scale helper. If several are set, all their fields stay set and the last
            // matching title is shown.
            goodSearchListPost.is_seckill = "1";
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("促销专区");
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(layoutSearch,0,60);
            ScaleScreenHelperFactory.getInstance().loadViewMargin(layoutSearch,28,0,0,0);

        }
        // 助力专区
        if (getIntent().getBooleanExtra("key_is_help", false)) {
            goodSearchListPost.is_help = "1";
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("助力专区");
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(layoutSearch,0,60);
            ScaleScreenHelperFactory.getInstance().loadViewMargin(layoutSearch,28,0,0,0);
        }
        // 断码清仓
        if (getIntent().getBooleanExtra("key_is_short_size", false)) {
            goodSearchListPost.is_short_size = "1";
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("断码清仓");
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(layoutSearch,0,60);
            ScaleScreenHelperFactory.getInstance().loadViewMargin(layoutSearch,28,0,0,0);
        }
        // 9.9秒杀
        if (getIntent().getBooleanExtra("key_is_price_kill", false)) {
            // The 9.9 entry works as a price ceiling; the drawer's confirm and reset below keep
            // re-applying it while this extra is present.
            goodSearchListPost.top_price = "9.9";
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("9.9秒杀");
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(layoutSearch,0,60);
            ScaleScreenHelperFactory.getInstance().loadViewMargin(layoutSearch,28,0,0,0);
        }
        // 分销商城
        if (getIntent().getBooleanExtra("key_distributor_shop", false)) {
            goodSearchListPost.is_distribution = "2";
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("分销商城");
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(layoutSearch,0,60);
            ScaleScreenHelperFactory.getInstance().loadViewMargin(layoutSearch,28,0,0,0);
        }
        // A status of 0 (also the default when the extra is absent) is the normal first load from
        // page 1.
        if (getIntent().getIntExtra("status", 0) == 0) {
            goodSearchListPost.page = 1;
            // fromNew and fromComment preselect the matching popup entry: its label goes on the
            // tab, only that entry is flagged selected, and the request gets the same parameter
            // and rank the popup would give for ids 1 and 2. Without either flag the sort is left
            // empty, like popup id 0.
            if (getIntent().getBooleanExtra("fromNew", false)) {
                ((TextView) multiple.getChildAt(0)).setText(multipleViews.get(1).name);
                goodSearchListPost.parameter = "create_time";
                goodSearchListPost.rank= "desc";
                for (MultipleView view : multipleViews) {
                    view.isSelect = false;
                }
                multipleViews.get(1).isSelect = true;
            } else if (getIntent().getBooleanExtra("fromComment", false)) {
                ((TextView) multiple.getChildAt(0)).setText(multipleViews.get(2).name);
                goodSearchListPost.parameter = "comments_number";
                goodSearchListPost.rank= "desc";

                for (MultipleView view : multipleViews) {
                    view.isSelect = false;
                }
                multipleViews.get(2).isSelect = true;
            } else {
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank= "";
            }
            // is_distributor is set only here, before the first request, and no other code shown
            // changes it.
            goodSearchListPost.is_distributor = "0";
            goodSearchListPost.execute(context, true);

        } else {
            adapter.clear();
        }
        // The hint is set last, after any preset keyword text.
        mTitleKeyword.setHint(R.string.ssxhdsp);
    }

    private void initRight() {
        ChangeUtils.setViewBackground(confirm);
        // Locked closed, the drawer cannot be swiped open; it still opens and closes through
        // openDrawer and closeDrawer in openRightLayout and the response callback.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        //右边抽屉里开启 RecyclerView
        virtualLayoutManager = new VirtualLayoutManager(this);
        rightRecyclerView.setLayoutManager(virtualLayoutManager);

        adapter = new DelegateAdapter(virtualLayoutManager);

        //Class  item  标题

        adapter.addAdapter(new ScreenTextAdapter(context, new ScreenTitleItem("通用筛选")));
        //店铺类型筛选

        multipleViewShopType.clear();
        // The positions in this list matter: confirm reads entries 0 to 3 by index, mapping 0 to 2
        // onto shop codes and 3 onto the stock filter.
        multipleViewShopType.add(new MultipleView(0, "平台自营", false));
        multipleViewShopType.add(new MultipleView(1, "个人店铺", false));
        multipleViewShopType.add(new MultipleView(2, "企业店铺", false));
        multipleViewShopType.add(new MultipleView(3, "仅显示有货", false));//用MultipleView区分数据是否选中

        // A two-column grid with a scaled left padding of 20. Auto-expand is off, so a lone item
        // in the last row keeps a single column's width.
        gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(20), 0, 0, 0);
        gridLayoutHelper.setAutoExpand(false);
        ScreenItemAdapter itemAdapter = new ScreenItemAdapter(context, multipleViewShopType, gridLayoutHelper, new ScreenItemAdapter.OnScreenClick() {
            @Override
            public void OnItemCLick(List<MultipleView> multipleViewShopType) {
                 // The grid adapter hands back the list with its updated flags; keeping that
                 // reference is what lets confirm see the selections.
                 SearchResultActivity.this.multipleViewShopType = multipleViewShopType;
                 SearchResultActivity.this.adapter.notifyDataSetChanged();
            }
        });
        adapter.addAdapter(itemAdapter);

        adapter.addAdapter(new ScreenTextAdapter(context, new ScreenTitleItem("价格区间 (元)")));//价格区间

        // The price adapter reports each bound through these callbacks. The values wait in
        // minPrice and maxPrice until confirm turns them into request fields.
        adapter.addAdapter(screenPriceAdapter=new ScreenPriceAdapter(this, new ScreenPriceAdapter.OnPrice() {
            @Override
            public void minPrice(String num) {
                minPrice = num;
            }

            @Override
            public void maxPrice(String num) {
                maxPrice = num;
            }
        }));

        rightRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.search_resault_tab_multiple, R.id.search_resault_tab_volume, R.id.search_resault_tab_price_layout
            , R.id.search_resault_tab_screen, R.id.search_resault_right_confirm, R.id.search_resault_right_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            // 综合排序
            case R.id.search_resault_tab_multiple:
                // 价格灰色
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));
                // The query sort changes only when an item is picked in the popup; item 0 clears
                // it.
                // The popup is built once and reused; its items are reloaded from multipleViews on
                // every tap.
                if (classilyTabPopup == null) {
                    //点击综合排序时所弹出的items布局
                    classilyTabPopup = new ClassilyTabPopup(context, new ClassilyTabPopup.OnItemClickCallBack() {
                        @Override
                        public void onItemClick(MultipleView view) {
                            // Choosing an entry shows its name on the tab, or the short label for
                            // id 0. Paging restarts from 1, and the entry's id picks the sort.
                            // Because only ids 0 to 2 are handled, any other id would keep the
                            // previous parameter and rank.
                            classilyItem = view;
                            if (multiple != null) {
                                ((TextView) multiple.getChildAt(0)).setText(classilyItem.id == 0 ? "综合" : classilyItem.name);
                                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_down);
                                ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
                            }
                            goodSearchListPost.page = 1;

                            if (view.id == 0) {
                                goodSearchListPost.parameter = "";
                                goodSearchListPost.rank= "";
                            } else if (view.id == 1) {
                                goodSearchListPost.parameter = "create_time";
                                goodSearchListPost.rank= "desc";
                            } else if (view.id == 2) {
                                goodSearchListPost.parameter = "comments_number";
                                goodSearchListPost.rank = "desc";
                            }
                            goodSearchListPost.execute(context, true);
                        }
                    });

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
                // The popup is reloaded from multipleViews before every show, so the entry flagged
                // selected (for example by fromNew or fromComment) is what it displays. A tap
                // while it is open only closes it.
                classilyTabPopup.load(multipleViews);
                if (classilyTabPopup.isShowing())
                {
                    classilyTabPopup.dismiss();
                }
                else
                {
                    classilyTabPopup.showAsDropDown(multiple);
                    ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_up);
                    ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
                }


                // 设置综合按钮字体颜色
                ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));
                // 其他按钮灰色
                ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((TextView) price.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                // Resetting priceType means the next price tap starts again from ascending.
                priceType = "-1";


                break;

            //价格排序
            case R.id.search_resault_tab_price_layout:
                // parameter is cleared and then set to shop_price; rank is decided below from the
                // previous priceType.
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "";
                goodSearchListPost.page = 1;
                goodSearchListPost.parameter = "shop_price";

                // 综合变灰
                ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_default);
                ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), context.getResources().getColor(R.color.s66));
                // 销量变灰
                ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                // 价格变色
                ChangeUtils.setTextColor((TextView) price.getChildAt(0));


                // priceType: -1 未按价格排序, 0 从低到高, 1 从高到低
                if (priceType.equals("-1")) {
                    ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(0));
                    ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));
                    // Example of the cycle: from -1 the first tap gives asc and priceType 0, the
                    // second gives desc and 1, and the third goes back to asc and 0. After any
                    // other tab, priceType is -1 again, so the price tab restarts at asc.
                    priceType = "0";
                    goodSearchListPost.rank = "asc";
                } else if (priceType.equals("0")){

                    goodSearchListPost.rank = "desc";

                    ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(1));
                    ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
                    priceType = "1";
                } else {
                    ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(0));
                    ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));
                    goodSearchListPost.rank=  "asc";
                    priceType = "0";
                }

                // Every price tap re-queries from page 1, with the arrow highlight matching the
                // rank just chosen.
                goodSearchListPost.execute(context, true);
                break;
            //筛选
            case R.id.search_resault_tab_screen:
                openRightLayout();
                break;
            //点击销量时的颜色判断
            case R.id.search_resault_tab_volume:
                // 价格恒为灰色
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));

                goodSearchListPost.parameter = "";
                // The sales sort is always descending. parameter is finally set to sales_volume a
                // few lines below, after the colour changes.
                goodSearchListPost.rank = "desc";
                // 综合排序恒为灰色
                ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_default);

                ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), context.getResources().getColor(R.color.s66));
                // 销量相关改变
                ChangeUtils.setTextColor((TextView) volume.getChildAt(0));
                ((TextView) price.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), context.getResources().getColor(R.color.s66));

                // Leaving the price sort resets its cycle, as the multiple tab does.
                priceType = "-1";

                goodSearchListPost.parameter = "sales_volume";
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, true);
                break;

            case R.id.search_resault_right_confirm:
                // Confirm rebuilds every drawer-driven field from scratch, so a filter unselected
                // since the last confirm is dropped rather than kept.
                goodSearchListPost.freight_status = "";
                goodSearchListPost.shop = "";
                goodSearchListPost.is_freight = "";
                goodSearchListPost.goods_number = "";
                goodSearchListPost.minimum_price = "";

                if(getIntent().getBooleanExtra("key_is_price_kill", false))
                {
                    // For the 9.9 entry the ceiling is restored first; the price-bound logic below
                    // may still replace it.
                    goodSearchListPost.top_price ="9.9";
                }else{
                    goodSearchListPost.top_price = "";
                }

                //店铺类型
                if (multipleViewShopType.get(0).isSelect) {//平台自营
                    // The selected shop codes are joined with trailing commas. For example,
                    // choosing entries 0 and 2 gives "0,2,", which the trim below turns into
                    // "0,2". With none chosen, shop stays empty.
                    goodSearchListPost.shop += "0,";
                }
                if (multipleViewShopType.get(1).isSelect) {//个人店铺
                    goodSearchListPost.shop += "1,";
                }

                if (multipleViewShopType.get(2).isSelect) {//企业店铺
                    goodSearchListPost.shop += "2,";
                }

                if (multipleViewShopType.get(3).isSelect) {//仅显示有货
                    // The in-stock entry does not add to shop; it sets goods_number to "0"
                    // instead.
                    goodSearchListPost.goods_number = "0";
                } else {
                    goodSearchListPost.goods_number = "";
                }

                if (!TextUtil.isNull(goodSearchListPost.freight_status) && goodSearchListPost.freight_status.endsWith(",")) {
                    goodSearchListPost.freight_status = goodSearchListPost.freight_status.substring(0, goodSearchListPost.freight_status.length() - 1);
                }
                if (!TextUtil.isNull(goodSearchListPost.shop) && goodSearchListPost.shop.endsWith(",")) {
                    // Only the single trailing comma is removed, and only when shop is non-empty.
                    goodSearchListPost.shop = goodSearchListPost.shop.substring(0, goodSearchListPost.shop.length() - 1);
                }

                //在这里获得最小价格和最大的价格
                if(!TextUtil.isNull(this.maxPrice)&&!TextUtil.isNull(this.minPrice)){
                    //如果最小价格大于最大的价格
                    try {
                        // With both bounds filled, they are compared as doubles. For example, min
                        // "10" and max "5" gives 5 < 10, so a toast is shown and no request is
                        // sent. A value such as "abc" throws NumberFormatException and ends the
                        // same way. Either early return leaves the shop and stock fields assigned
                        // above on the request object.
                        if(Double.parseDouble(this.maxPrice)<Double.parseDouble(this.minPrice))
                        {
                            ToastUtils.showShort("价格输入有误");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("价格输入有误");
                        return;
                    }

                    // Each branch copies both bounds; top_price ends up as maxPrice and replaces
                    // the value set above, except that an empty maximum keeps the 9.9 ceiling.
                    goodSearchListPost.minimum_price =this.minPrice;//这里可能为空
                    goodSearchListPost.top_price = this.maxPrice;//这里可能为空
                }else  if(TextUtil.isNull(this.maxPrice)&&TextUtil.isNull(this.minPrice))
                {
                    // With both bounds empty, the minimum is cleared. The ceiling is cleared too,
                    // except on the 9.9 entry, where it stays "9.9".
                    goodSearchListPost.minimum_price =this.minPrice;//这里可能为空
                    if (!getIntent().getBooleanExtra("key_is_price_kill", false)) {
                        goodSearchListPost.top_price = this.maxPrice;//这里可能为空
                    }
                }else{
                    // With exactly one bound filled, the minimum is copied as it is, empty or not.
                    // The ceiling changes only if a maximum was typed. For example, min "20" with
                    // no max keeps top_price at "9.9" on that entry, or empty otherwise.
                    goodSearchListPost.minimum_price =this.minPrice;//这里可能为空
                    if (!TextUtil.isNull(this.maxPrice)) {
                        goodSearchListPost.top_price = this.maxPrice;//这里可能为空
                    }
                }

                // Any confirmed filter change restarts from page 1; a successful response also
                // closes the drawer.
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, true);
                break;
            //重置当前的筛选价格恢复默认的样子
            case R.id.search_resault_right_reset:
                //筛选按钮恢复默认
                ((TextView) screen.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) screen.getChildAt(1)).setImageResource(R.mipmap.shaixuan);

                //店铺类型恢复默认
                for (int i = 0; i < multipleViewShopType.size(); i++) {
                    // Every shop-type flag is cleared. The drawer adapter is redrawn at the end of
                    // this case so the grid shows nothing selected.
                    multipleViewShopType.get(i).isSelect = false;
                }

                // 所有的数据需要恢复默认
                goodSearchListPost.shop = "";
                goodSearchListPost.freight_status = "";
                goodSearchListPost.is_freight = "";
                goodSearchListPost.goods_number = "";
                goodSearchListPost.minimum_price = "";
                this.minPrice="";

                if(getIntent().getBooleanExtra("key_is_price_kill", false))
                {
                    goodSearchListPost.top_price ="9.9";
                    // On the 9.9 entry, maxPrice is also set back to "9.9". With an empty min, a
                    // later confirm takes the one-bound branch and sends top_price "9.9" again.
                    this.maxPrice="9.9";
                }else{
                    goodSearchListPost.top_price = "";
                    this.maxPrice="";
                }
                //对edittext里面的数据也在这里需要恢复默认
                screenPriceAdapter.resetPrice();
                // The whole drawer adapter is redrawn so the cleared flags and price inputs show.
                this.adapter.notifyDataSetChanged();
                goodSearchListPost.page = 1;
                // Unlike closing the drawer, reset re-queries at once from page 1 with the
                // defaults.
                goodSearchListPost.execute(context, true);
                break;
        }

    }

    /**
     * 打开抽屉布局
     */
    public void openRightLayout() {
        // The same tab both opens and closes the drawer; this and the response callback are the
        // only paths shown that move it.
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        } else {
            drawerLayout.openDrawer(rightView);
        }
    }


    @Override
    public void onRightItemClick(View v) {
        // Flipping isForm swaps the layout without a network request: true builds the
        // single-column GoodView and false builds the two-column TwoListGoodsView. The icon is set
        // to the other layout's image. Later page appends go to whichever of these adapters
        // matches isForm.
        goodSearchListPost.isForm = !goodSearchListPost.isForm;
        ((ImageView) v).setImageResource(goodSearchListPost.isForm ? R.mipmap.list_single_rows : R.mipmap.list_two_rows);
        if (goodSearchListPost.isForm) {
            setList(goodView = new GoodView(context, list));
        } else {
            setList(twoListGoodsView = new TwoListGoodsView(context, lists,true));
        }
        notifyDate();
    }

    @Override
    public void onSearchDelete(View v) {
        // Only acts when the box has text, so tapping delete on an empty box does not re-query.
        // Otherwise the keyword is cleared and results reload from page 1.
        if (mTitleKeyword.getText().toString().length() > 0) {
            mTitleKeyword.setText("");
            goodSearchListPost.keyword = "";
            goodSearchListPost.page = 1;
            goodSearchListPost.execute();
        }
    }

    /**
     * 服务器请求界面刷新的回调函数
     */
    private GoodSearchListPost goodSearchListPost = new GoodSearchListPost(new AsyCallBack<GoodListInfo>() {

        // Stops both the refresh and load-more indicators once a request has ended, whichever
        // branch onSuccess took.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

        // A type of 0 replaces the list and any other type appends a page. Responses with a
        // non-zero code are ignored here, so the list and paging state stay as they were; so is a
        // next page that came back after another sort or filter asked for page 1.
        @Override
        public void onSuccess(String toast, int type, GoodListInfo t) throws Exception {
            if (t.code == 0 && (type == 0 || t.current_page == goodSearchListPost.page)) {
                // currentInfo is replaced only by accepted responses, so onLoadMore always
                // computes the next page from the last list actually shown.
                currentInfo = t;
                //右边抽屉校验
                if (drawerLayout.isDrawerOpen(rightView)) {
                    drawerLayout.closeDrawer(rightView);
                }

                // Load-more stays enabled only while items remain. For example, with total 45,
                // current_page 3 and per_page 20, 45 > 60 is false, so it is disabled.
                // Pull-to-refresh is disabled when the search matched nothing.
                smartRefreshLayout.setEnableLoadMore(t.total > t.current_page * t.per_page);
                smartRefreshLayout.setEnableRefresh(t.total != 0);

                if (type == 0) {//刷新时
                    setdate(t,0);
                    if (goodSearchListPost.isForm) {
                        // A fresh adapter is built for the current layout mode, so the previous
                        // results are discarded rather than merged.
                        setList(goodView = new GoodView(context, t.singlelist));
                    } else {
                        setList(twoListGoodsView = new TwoListGoodsView(context, t.list,true));
                    }

                    // The emptiness test always looks at singlelist, even when the two-column list
                    // is shown. On an empty result it passes an image and two strings to
                    // AsyActivityView.nothing, keyed to the request class.
                    if(t.singlelist.size()==0){
                        AsyViewLayout.AsyList list=new AsyViewLayout.AsyList();
                        list.comeType="1";
                        list.list.add(R.mipmap.no_search);
                        list.list.add(R.string.no_search_good);
                        list.list.add(R.string.hgcyss);
                        AsyActivityView.nothing(context,GoodSearchListPost.class,list);
                    }

                } else { //分页时
                    setdate(t,1);
                    if (goodSearchListPost.isForm) {
                        // Appends go into the adapter created by the last replace or by
                        // onRightItemClick for the current isForm, then only that adapter is
                        // notified.
                        goodView.goodItems.addAll(t.singlelist);
                        goodView.notifyDataSetChanged();
                    } else {
                        twoListGoodsView.goodsItem.addAll(t.list);
                        twoListGoodsView.notifyDataSetChanged();
                    }
                }

                notifyDate();
            }
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helpGoods(HelpGoods h) {
        // Only the activity on top of ActivityStack reacts, so earlier instances in the stack
        // ignore the event. The reload uses the same call as pull-to-refresh.
        if (ActivityStack.getTopActivity().equals(this)) {
            goodSearchListPost.page = 1;
            goodSearchListPost.execute(context, false,0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim a) {
        if (ActivityStack.getTopActivity().equals(this)) {
            // The cart animation runs from the tapped view to the cart icon. The last argument is
            // "1" in single-column mode and "0" in two-column mode.
            vg.startCartAnim(a.view, addcarImage, (ImageView) a.view, carNumber, addcar, goodSearchListPost.isForm ? "1" : "0");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }


}
