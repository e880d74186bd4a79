/*
 * Shows one product as a stacked list built in this order: an image or video pager, a title block,
 * shop coupons and recommendations when they are not empty, a comments block and a
 * pull-for-details row. onCreate sends the details request; on success the callback stores
 * currentInfo, builds the rows and starts comment page one, and later comment pages are appended
 * through load-more. EventBus events switch the comment tag, open the web details or share. Those
 * handlers act only when this instance is the top activity, because product screens can be
 * stacked. The bottom buttons do nothing until the details have loaded.
 */
package com.lc.jiujiule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.shop.ShopCarActivity;
import com.lc.jiujiule.adapter.PhotoPagerAdapter;
import com.lc.jiujiule.conn.CancelCollectGoodPost;
import com.lc.jiujiule.conn.CollectGoodPost;
import com.lc.jiujiule.conn.Conn;
import com.lc.jiujiule.conn.GoodCommentListPost;
import com.lc.jiujiule.conn.GoodDetailsPost;
import com.lc.jiujiule.deleadapter.GoodDeatilsComentView;
import com.lc.jiujiule.deleadapter.GoodTitleView;
import com.lc.jiujiule.deleadapter.PullDetailView;
import com.lc.jiujiule.deleadapter.RushView;
import com.lc.jiujiule.deleadapter.ShopCouponView;
import com.lc.jiujiule.dialog.GoodAttributeDialog;
import com.lc.jiujiule.dialog.NormalShareDialog;
import com.lc.jiujiule.entity.GoodCommentInfo;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.eventbus.GoodCommentType;
import com.lc.jiujiule.eventbus.ScrollProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * 商品详情：图片(视频)、标题价格、店铺优惠券、推荐商品、评论(按标签筛选，上拉加载下一页)、查看图文详情；
 * 收藏、进店、购物车、加入购物车；
 * 分享结果由下面的 PlatformActionListener 方法提示
 */
public class GoodDeatilsActivity extends BaseActivity implements View.OnClickListener, PlatformActionListener {

    private RecyclerView recyclerView;
    private WebView webView;
    private TextView collect;
    private SmartRefreshLayout smartRefreshLayout;
    private GoodDeatilsComentView goodDeatilsComentView;

    /**
     * Null until a details reply with code 0 and a goodItem arrives; onClick and the scroll
     * handler return early while it is null.
     */
    private GoodDetailsPost.Info currentInfo;
    /**
     * The last accepted comment page; load-more computes the next page from its current_page.
     */
    private GoodCommentInfo currentComment;

    /**
     * 商品 id：StartActivity 传 goods_id，抢购卡片传 integral_order_id
     */
    public static void StartActivity(Context context, String goods_id) {
        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("goods_id", goods_id));
    }

    /**
     * 从视频进入，带上视频 id
     */
    public static void StartVideoActivity(Context context, String goods_id, String video_id) {
        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("goods_id", goods_id).putExtra("video_id", video_id));
    }

    private GoodDetailsPost goodDetailsPost = new GoodDetailsPost(new AsyCallBack<GoodDetailsPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, GoodDetailsPost.Info info) throws Exception {
            // A reply without goodItem counts as failure, so only its message is shown and no rows
            // are built.
            if (info.code == 0 && info.goodItem != null) {
                currentInfo = info;
                // The pager row is as tall as the screen is wide, so it is square. setList starts
                // the rows and each addList after it appends in display order.
                setList(pagerRow(context, new PhotoPagerAdapter(info.advertItem, context), getResources().getDisplayMetrics().widthPixels));
                addList(new GoodTitleView(context, info.titleItem));
                if (info.couponItem.list.size() != 0) {
                    addList(new ShopCouponView(context, info.couponItem));
                }
                if (info.recommend.size() != 0) {
                    addList(new RushView(context, info.recommend));
                }
                // Kept in a field because comment replies fill its list and tabItem later.
                addList(goodDeatilsComentView = new GoodDeatilsComentView(context));
                addList(new PullDetailView(context));
                notifyDate();
                setCollect();
                // Comments use the id from the details reply, not the intent extra.
                goodCommentListPost.goods_id = info.goodItem.id;
                goodCommentListPost.execute(context, false, 0);
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });

    /**
     * type 0 第一页(换标签后也是)，1 追加下一页
     */
    private GoodCommentListPost goodCommentListPost = new GoodCommentListPost(new AsyCallBack<GoodCommentInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodCommentInfo info) throws Exception {
            // 换评价类型后第一页已请求，旧类型迟到的下一页不要
            if (info.code == 0 && (type == 0 || info.current_page == goodCommentListPost.page)) {
                currentComment = info;
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // Tab labels come only from the first accepted reply, so switching tags does not
                // replace them.
                if (goodDeatilsComentView.tabItem == null) {
                    goodDeatilsComentView.tabItem = info.tabItem;
                }
                if (type == 0) {
                    // A type 0 reply replaces the comments; type 1 appends to them.
                    goodDeatilsComentView.list.clear();
                }
                goodDeatilsComentView.list.addAll(info.list);
                goodDeatilsComentView.notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Only load-more is finished here, because refresh is disabled on this screen.
            smartRefreshLayout.finishLoadMore();
        }
    });

    private AsyCallBack<Info> collectBack = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // The flag is flipped locally instead of reloading, so one callback serves both
                // add and cancel; e.g. "1" becomes "0" after a successful cancel.
                currentInfo.is_collect = "1".equals(currentInfo.is_collect) ? "0" : "1";
                setCollect();
            }
        }
    };
    /**
     * Both requests share collectBack, which relies on the flip above to match whichever request
     * was sent.
     */
    private CollectGoodPost collectGoodPost = new CollectGoodPost(collectBack);
    private CancelCollectGoodPost cancelCollectGoodPost = new CancelCollectGoodPost(collectBack);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_details);
        setTitleName("商品详情");
        recyclerView = findViewById(R.id.good_details_rec);
        webView = findViewById(R.id.good_details_web);
        collect = findViewById(R.id.good_details_collect);
        // These four views are routed to onClick below.
        for (int id : new int[]{R.id.good_details_collect, R.id.good_details_shop, R.id.good_details_car, R.id.good_details_addcar}) {
            findViewById(id).setOnClickListener(this);
        }
        // Paired with unregister in onDestroy. Until then this instance receives events even while
        // it is covered, which is why the handlers check the top activity.
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerView);
        smartRefreshLayout = findViewById(R.id.good_details_refresh);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                goodCommentListPost.page = currentComment.current_page + 1;
                goodCommentListPost.execute(context, false, 1);
            }
        });
        // 评论第一页回来后才知道有没有下一页
        smartRefreshLayout.setEnableLoadMore(false);
        String id = getIntent().getStringExtra("goods_id");
        // Falls back to integral_order_id when goods_id is missing or empty, so either extra opens
        // the product.
        goodDetailsPost.goods_id = TextUtils.isEmpty(id) ? getIntent().getStringExtra("integral_order_id") : id;
        if (getIntent().hasExtra("video_id")) {
            // video_id is set only when the extra was passed.
            goodDetailsPost.video_id = getIntent().getStringExtra("video_id");
        }
        goodDetailsPost.execute(context, true);
    }

    /**
     * 一行轮播(图片、视频)，高 height
     */
    static DelegateAdapter.Adapter<RecyclerView.ViewHolder> pagerRow(final Activity activity, final PagerAdapter pagerAdapter, final int height) {
        // Reports exactly one item; each holder creates its own ViewPager and gets pagerAdapter
        // when it is bound.
        return new DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public LayoutHelper onCreateLayoutHelper() {
                return new LinearLayoutHelper();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ViewPager pager = new ViewPager(activity);
                pager.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height));
                return new RecyclerView.ViewHolder(pager) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((ViewPager) holder.itemView).setAdapter(pagerAdapter);
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        };
    }

    private void setCollect() {
        collect.setText("1".equals(currentInfo.is_collect) ? "已收藏" : "收藏");
    }

    /**
     * 5：查看图文详情；6：分享；只有最上面的商品详情响应
     */
    @Subscribe
    public void onEvent(ScrollProgress scrollProgress) {
        // Events that arrive before the details load are ignored, since goodItem is read below.
        if (currentInfo == null || ActivityStack.getTopActivity() != this) {
            return;
        }
        if (scrollProgress.progress == 5) {
            webView.setVisibility(View.VISIBLE);
            // The web view covers the list; back hides it first, as onBackPressed shows.
            webView.loadUrl(Conn.GOODS_DETAIL_WEB + "goods_id=" + currentInfo.goodItem.id);
        } else if (scrollProgress.progress == 6) {
            new NormalShareDialog(context, Conn.GOOD_SHARE + currentInfo.goodItem.id, currentInfo.goodItem.thumb_img, currentInfo.goodItem.title).show();
        }
    }

    /**
     * 换评论标签：按所选标签从第一页重新请求；推荐商品会再开一个商品详情，只有最上面的一个换
     */
    @Subscribe
    public void onEvent(GoodCommentType goodCommentType) {
        if (ActivityStack.getTopActivity() != this) {
            return;
        }
        // Page is reset to 1 with type 0 so the comments are replaced; stale load-more replies are
        // filtered out in the callback.
        goodCommentListPost.type = goodCommentType.type;
        goodCommentListPost.page = 1;
        goodCommentListPost.execute(context, false, 0);
    }

    @Override
    public void onClick(View view) {
        if (currentInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.good_details_collect:
                // Whether to add or cancel the favourite is decided inside the login callback,
                // from is_collect at that moment.
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        if ("1".equals(currentInfo.is_collect)) {
                            cancelCollectGoodPost.goods_id = currentInfo.goodItem.id;
                            cancelCollectGoodPost.execute(context, true);
                        } else {
                            collectGoodPost.goods_id = currentInfo.goodItem.id;
                            collectGoodPost.execute(context, true);
                        }
                    }
                }, 200);
                break;
            case R.id.good_details_shop:
                // The store id is passed under the extra name integral_order_id.
                startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id", currentInfo.goodItem.store_id));
                break;
            case R.id.good_details_car:
                startVerifyActivity(ShopCarActivity.class);
                break;
            case R.id.good_details_addcar:
                // The dialog receives the product, its attribute list and cart_file; the onAdd
                // callback given here does nothing.
                GoodAttributeDialog goodAttributeDialog = new GoodAttributeDialog(context);
                goodAttributeDialog.addData(currentInfo.goodItem, currentInfo.goodItem.attrList, currentInfo.goodItem.cart_file);
                goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                    @Override
                    public void onAdd() {
                    }
                });
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open web details view and leaves the screen only when that view is
        // hidden.
        if (webView.getVisibility() == View.VISIBLE) {
            webView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // These three callbacks only show a toast for each share outcome.
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("分享取消");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }
}
