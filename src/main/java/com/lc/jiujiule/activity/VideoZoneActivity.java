/*
 * Shows training-video categories as horizontal tabs and a paged list of the selected category's
 * videos. The category request fills the tabs, then selects the first one, which loads page 1. The
 * list request uses what 0 to replace the list and what 1 to append a page; both share one post
 * object, whose category_id and page hold the current query. Load-more stays off until a reply
 * shows that more pages exist, and tapping a video opens its detail screen.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.basequick.VideoZoneAdapter;
import com.lc.jiujiule.adapter.video.TrainVideoCategoryAdapter;
import com.lc.jiujiule.bean.TrainVideoInfoBean;
import com.lc.jiujiule.bean.ZhongVideoTypeBean;
import com.lc.jiujiule.conn.TrainVideoCategoryPost;
import com.lc.jiujiule.conn.TrainVideoListPost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * 视频专区(首页导航 zhibo 经 MainItem(2) 打开)：训练视频分类选项卡，选中分类的训练视频(分页)，
 * 点击进视频详情
 */
public class VideoZoneActivity extends BaseActivity {
    private SmartRefreshLayout refreshLayout;
    private TrainVideoCategoryAdapter categoryAdapter;
    private VideoZoneAdapter videoZoneAdapter;
    /**
     * Page number of the last reply that was accepted; load-more asks for this plus one.
     */
    private int currentPage;

    /**
     * what 0 换新列表，1 追加下一页
     */
    private TrainVideoListPost trainVideoListPost = new TrainVideoListPost(new AsyCallBack<TrainVideoInfoBean>() {
        // A first-page reply (what 0) is taken as it comes; a load-more reply must carry the page
        // the post object is set to now.
        @Override
        public void onSuccess(String toast, int what, TrainVideoInfoBean o) throws Exception {
            // 换分类后第一页已请求，旧分类迟到的下一页不要
            if (o.code == 0 && (what == 0 || o.data.current_page == trainVideoListPost.page)) {
                // For example current_page 2, per_page 10 and total 25 give 20 < 25, so load-more
                // stays on; page 3 gives 30, which is not below 25, so it turns off.
                refreshLayout.setEnableLoadMore(o.data.current_page * o.data.per_page < o.data.total);
                currentPage = o.data.current_page;
                if (what == 0) {
                    videoZoneAdapter.setNewData(o.data.data);
                } else {
                    videoZoneAdapter.addData(o.data.data);
                }
            }
        }

        // Runs after success or failure, so both refresh and load-more indicators are closed
        // whichever one started the request.
        @Override
        public void onEnd(String toast, int what) throws Exception {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    });

    // 默认选中第一个分类
    private TrainVideoCategoryPost trainVideoCategoryPost = new TrainVideoCategoryPost(new AsyCallBack<ZhongVideoTypeBean>() {
        // An empty or failed category reply leaves the tabs empty and sends no video request.
        @Override
        public void onSuccess(String toast, int type, ZhongVideoTypeBean o) throws Exception {
            if (o.code == 0 && o.data != null && o.data.size() > 0) {
                categoryAdapter.setNewData(o.data);
                selectCategory(0);
            }
        }
    });

    /**
     * Listeners are set before the category request so the first page, which comes from
     * selectCategory, lands in a ready adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_zone);
        setTitleName("视频专区");
        refreshLayout = findViewById(R.id.video_zone_refresh);
        RecyclerView categoryRec = findViewById(R.id.video_zone_category);
        categoryRec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryRec.setAdapter(categoryAdapter = new TrainVideoCategoryAdapter());
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectCategory(position);
            }
        });
        RecyclerView videoRec = findViewById(R.id.video_zone_rec);
        videoRec.setLayoutManager(new LinearLayoutManager(this));
        videoRec.setAdapter(videoZoneAdapter = new VideoZoneAdapter(new ArrayList<>()));
        videoZoneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the tapped item's id as video_id.
                startActivity(new Intent(context, OtherVideoDetailsActivity.class).putExtra("video_id", videoZoneAdapter.getItem(position).id));
            }
        });
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads page 1 of the current category_id without a progress
                // dialog.
                trainVideoListPost.page = 1;
                trainVideoListPost.execute(context, false, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is worked out from currentPage, not from the post's page, so it
                // follows the last accepted reply.
                trainVideoListPost.page = currentPage + 1;
                trainVideoListPost.execute(context, false, 1);
            }
        });
        // 第一页回来后才知道有没有下一页
        refreshLayout.setEnableLoadMore(false);
        trainVideoCategoryPost.execute(context, true);
    }

    // 选中一个分类，重新加载它的第一页
    private void selectCategory(int position) {
        // The tab is highlighted first, then the list request switches to that category's id.
        categoryAdapter.switchPosition(position);
        trainVideoListPost.category_id = categoryAdapter.getItem(position).id;
        trainVideoListPost.page = 1;
        // Resetting page to 1 makes any late load-more reply for the old page fail the page check
        // in onSuccess.
        trainVideoListPost.execute(context, true, 0);
    }
}
