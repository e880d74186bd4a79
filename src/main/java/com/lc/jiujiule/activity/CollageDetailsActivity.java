/*
 * Shows one group's detail: a line saying how many members it still lacks, a two-column grid of
 * group goods that pages on load-more, and a share grid that sends the group's web link to WeChat
 * friends or Moments. The intent's integral_order_id becomes the post's group_activity_attach_id,
 * which both the request and the share URL use. The callback builds the goods view on the first
 * page and appends later pages. The activity itself is the ShareSDK listener that toasts the share
 * outcome.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.CollageSuccessShareAdapter;
import com.lc.jiujiule.conn.CollageDetailsPost;
import com.lc.jiujiule.conn.Conn;
import com.lc.jiujiule.deleadapter.TwoListGoodsView;
import com.lc.jiujiule.entity.CollageDetailBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppAdaptGrid;

import java.util.HashMap;

/**
 * 拼团详情 of the group joined by a payment (integral_order_id, its group_activity_attach_id): how
 * many people it still lacks, sharing it to WeChat friends or Moments, and the group goods below,
 * a page at a time.
 */
public class CollageDetailsActivity extends BaseActivity implements PlatformActionListener {

    private SmartRefreshLayout smartRefreshLayout;
    private TextView stillleft;
    private TwoListGoodsView twoListGoodsView;
    /**
     * Last successful reply. Its current_page feeds the next page number, and load-more stays off
     * until it is set.
     */
    private CollageDetailBean currentBean;

    /**
     * type 0 第一页，1 追加下一页
     */
    private CollageDetailsPost collageDetailsPost = new CollageDetailsPost(new AsyCallBack<CollageDetailBean>() {
        @Override
        public void onSuccess(String toast, int type, CollageDetailBean bean) throws Exception {
            if (bean.code == 0) {
                currentBean = bean;
                // For example, total 12 at page 1 with per_page 10 gives 12 > 10, so one more page
                // is allowed; after page 2, 12 > 20 is false and load-more turns off.
                smartRefreshLayout.setEnableLoadMore(bean.total > bean.current_page * bean.per_page);
                if (type == 0) {
                    // Only the first page sets this line. A stillleft of 3 reads 还差3人成团, and 0 or
                    // less reads 拼团成功.
                    stillleft.setText(bean.stillleft > 0 ? "还差" + bean.stillleft + "人成团" : "拼团成功");
                    setList(twoListGoodsView = new TwoListGoodsView(context, bean.list, true));
                } else {
                    twoListGoodsView.goodsItem.addAll(bean.list);
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage_details);
        setTitleName("拼团详情");
        stillleft = findViewById(R.id.collage_details_stillleft);
        initRecyclerview((RecyclerView) findViewById(R.id.collage_details_rec));
        smartRefreshLayout = findViewById(R.id.collage_details_refreshLayout);
        smartRefreshLayout.setEnableRefresh(false);
        // 第一页回来后才知道有没有下一页
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page after the last one received as type 1, so onSuccess appends to
                // goodsItem.
                collageDetailsPost.page = currentBean.current_page + 1;
                collageDetailsPost.execute(context, false, 1);
            }
        });
        AppAdaptGrid share = findViewById(R.id.collage_details_share);
        share.setAdapter(new CollageSuccessShareAdapter(this));
        // 0 微信好友，1 朋友圈：分享这个团的链接
        share.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 shares to Wechat (friends) and any other position to WechatMoments; both
            // send the same web page.
            Platform.ShareParams params = new Platform.ShareParams();
            params.setShareType(Platform.SHARE_WEBPAGE);
            // The link ends with the group id. onCreate assigns that id before the user can tap
            // the grid.
            params.setUrl(Conn.COLLAGESHARE + collageDetailsPost.group_activity_attach_id);
            params.setTitle("拼团详情");
            Platform platform = ShareSDK.getPlatform(position == 0 ? Wechat.NAME : WechatMoments.NAME);
            // The activity receives the outcome through onComplete, onError and onCancel below.
            platform.setPlatformActionListener(this);
            platform.share(params);
        });
        // The extra is named integral_order_id, but it is used as the group id for the request and
        // the share link.
        collageDetailsPost.group_activity_attach_id = getIntent().getStringExtra("integral_order_id");
        collageDetailsPost.execute(context, true);
    }

    /**
     * The outcome callbacks only show a short toast and ignore the platform and action code.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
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
}
