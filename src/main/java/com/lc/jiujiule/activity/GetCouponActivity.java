/*
 * Lists coupons that can be bought with points, page by page, with pull-to-refresh, load-more and
 * a category dropdown. Refresh, a category pick and a successful exchange each set page to 1 and
 * send type 0, which replaces the list. Load-more sends type 1 with the page taken from
 * currentInfo, and the reply is appended. The adapter maps CouponFiveItem rows to a holder whose
 * button is disabled and CouponSixItem rows to a holder whose button calls exchange. Category data
 * is requested once at start and handed to the popup.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.CouponCenterExchangePost;
import com.lc.jiujiule.conn.CouponExchangePost;
import com.lc.jiujiule.conn.SigninClassfyPost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.popup.GetCouponPopup;
import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.lc.jiujiule.recycler.item.ClassilyTabItem;
import com.lc.jiujiule.recycler.item.CouponFiveItem;
import com.lc.jiujiule.recycler.item.CouponItem;
import com.lc.jiujiule.recycler.item.CouponSixItem;
import com.lc.jiujiule.utils.MoneyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/**
 * 领券中心(首页导航 coupon，status "0")：积分可兑换的优惠券(分页)，右上角分类弹窗按积分分类筛选，
 * 未兑换的可用积分兑换
 */
public class GetCouponActivity extends BaseActivity {
    private SmartRefreshLayout smartRefreshLayout;
    private AppRecyclerAdapter couponAdapter;
    private GetCouponPopup getCouponPopup;
    /**
     * Holds the last type 0 reply; later pages advance its current_page and append to its list,
     * and load-more reads current_page from here.
     */
    private CouponCenterExchangePost.Info currentInfo;

    /**
     * type 0 换新列表，1 追加下一页
     */
    private CouponCenterExchangePost couponCenterExchangePost = new CouponCenterExchangePost(new AsyCallBack<CouponCenterExchangePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CouponCenterExchangePost.Info info) throws Exception {
            // 换分类后第一页已请求，旧分类迟到的下一页不要
            if (type != 0 && info.current_page != couponCenterExchangePost.page) {
                return;
            }
            // Example: total 15, current_page 1 and per_page 10 give 15 > 10, so load-more turns
            // on.
            smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
            if (type == 0) {
                currentInfo = info;
                couponAdapter.setList(info.list);
            } else {
                // Only current_page and the list are updated; total and per_page stay as the first
                // page set them.
                currentInfo.current_page = info.current_page;
                currentInfo.list.addAll(info.list);
                couponAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both are finished because this one request serves refresh, load-more and reloads.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    private SigninClassfyPost signinClassfyPost = new SigninClassfyPost(new AsyCallBack<ClassilyTabItem>() {
        @Override
        public void onSuccess(String toast, int type, ClassilyTabItem info) throws Exception {
            // Fills the dropdown with categories from the single request sent in onCreate.
            getCouponPopup.load(info.list);
        }
    });

    // 兑换成功后重新加载第一页，兑换过的券变为已兑换
    private CouponExchangePost couponExchangePost = new CouponExchangePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                couponCenterExchangePost.page = 1;
                // The category id is still set on the request, so the reload stays inside the
                // current filter.
                couponCenterExchangePost.execute(context, false, 0);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_coupon);
        setTitleName("领券中心");
        setRightName("分类");
        getCouponPopup = new GetCouponPopup(this, new GetCouponPopup.OnItemClickCallBack() {
            @Override
            public void onItemClick(ClassilyItem item, int postion) {
                // The category id stays on the shared request object, so later refreshes and
                // load-mores keep this filter.
                couponCenterExchangePost.integral_classify_id = item.id;
                couponCenterExchangePost.page = 1;
                couponCenterExchangePost.execute(context, true, 0);
            }
        });
        smartRefreshLayout = findViewById(R.id.get_coupon_refreshLayout);
        // The row type is chosen by item class: CouponFiveItem gets ExchangedHolder and
        // CouponSixItem gets ExchangeHolder; both use item_get_coupon.
        couponAdapter = new AppRecyclerAdapter(this);
        couponAdapter.addItemHolder(CouponFiveItem.class, ExchangedHolder.class);
        couponAdapter.addItemHolder(CouponSixItem.class, ExchangeHolder.class);
        ((RecyclerView) findViewById(R.id.get_coupon_rec)).setAdapter(couponAdapter);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                couponCenterExchangePost.page = 1;
                couponCenterExchangePost.execute(context, false, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: current_page 2 requests page 3.
                couponCenterExchangePost.page = currentInfo.current_page + 1;
                couponCenterExchangePost.execute(context, false, 1);
            }
        });
        // 第一页回来后才知道有没有下一页
        smartRefreshLayout.setEnableLoadMore(false);
        couponCenterExchangePost.execute(context, true, 0);
        // Categories are fetched once per screen; refresh does not reload them.
        signinClassfyPost.execute(context, false);
    }

    @Override
    public void onRightClick(View view) {
        // The dropdown is anchored under the title bar's root view.
        getCouponPopup.showAsDropDown(findViewById(R.id.rl_title_root));
    }

    /**
     * 登录后用积分兑换这张券
     */
    public void exchange(final String couponId) {
        LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
            @Override
            public void login(String token) {
                // The token supplied by the login callback is set on the request before it is
                // sent.
                couponExchangePost.refreshToken(token);
                couponExchangePost.coupon_id = couponId;
                couponExchangePost.execute(context, true);
            }
        }, 200);
    }

    /**
     * 一张券：图、名称、面额和使用门槛、所需积分
     */
    static void loadCoupon(View itemView, CouponItem item) {
        GlideLoader.getInstance().load(itemView.getContext(), item.file, (ImageView) itemView.findViewById(R.id.get_coupon_pic));
        ((TextView) itemView.findViewById(R.id.get_coupon_title)).setText(item.title);
        ((TextView) itemView.findViewById(R.id.get_coupon_money)).setText("¥" + MoneyUtils.clearD(item.actual_price) + "  满" + MoneyUtils.clearD(item.price) + "元使用");
        ((TextView) itemView.findViewById(R.id.get_coupon_integral)).setText(item.integral + "积分");
    }

    // 已兑换过(exchange_num > 0)，不能再兑换
    public static class ExchangedHolder extends AppRecyclerAdapter.ViewHolder<CouponFiveItem> {

        public ExchangedHolder(AppRecyclerAdapter adapter, ViewGroup parent) {
            super(adapter, parent, R.layout.item_get_coupon);
        }

        @Override
        protected void load(int position, CouponFiveItem item) {
            loadCoupon(itemView, item.couponItem);
            TextView button = itemView.findViewById(R.id.get_coupon_exchange);
            button.setText("已兑换");
            // With the listener cleared, tapping the exchanged button does nothing.
            button.setOnClickListener(null);
        }
    }

    // 可以兑换，点击兑换
    public static class ExchangeHolder extends AppRecyclerAdapter.ViewHolder<CouponSixItem> {

        public ExchangeHolder(AppRecyclerAdapter adapter, ViewGroup parent) {
            super(adapter, parent, R.layout.item_get_coupon);
        }

        @Override
        protected void load(int position, CouponSixItem item) {
            loadCoupon(itemView, item.couponItem);
            TextView button = itemView.findViewById(R.id.get_coupon_exchange);
            button.setText("兑换");
            // The cast requires context to be a GetCouponActivity; the adapter is built with this
            // activity in onCreate.
            button.setOnClickListener(v -> ((GetCouponActivity) context).exchange(item.couponItem.coupon_id));
        }
    }
}
