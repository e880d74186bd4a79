/*
 * Shows the signed-in user's own videos in two tabs: training videos in one list and "zhong"
 * videos in the other, each with keyword search, pull-to-refresh, load-more paging, edit and
 * delete. The radio buttons, search icon and refresh layout all go through refreshTrain or
 * refreshZhongVideo. These fill one of two shared request objects and execute it with a `what`
 * flag: 0 replaces the list and 1 appends a page. The `page` and `types` fields are shared by both
 * tabs, so every entry point resets `page` before loading a tab's first page. The async callbacks
 * update the adapters, turn load-more on or off, and close the refresh spinners.
 */
package com.lc.jiujiule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.basequick.VideoZoneAdapter;
import com.lc.jiujiule.adapter.zhongvideo.ZhongVideoListAdapter;
import com.lc.jiujiule.bean.TrainVideoInfoBean;
import com.lc.jiujiule.bean.TrainVideoListBean;
import com.lc.jiujiule.bean.ZhongVideoInfoBean;
import com.lc.jiujiule.bean.ZhongVideoListBean;
import com.lc.jiujiule.conn.AlterZhongVideoPost;
import com.lc.jiujiule.conn.CommonBean;
import com.lc.jiujiule.conn.EditTrainVideoPost;
import com.lc.jiujiule.conn.TrainVideoListPost;
import com.lc.jiujiule.conn.ZhongVideoListPost;
import com.lc.jiujiule.view.AsyActivityView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

//我的视频
public class MyVideoActivity extends BaseActivity {

    /**
     * Page cursor shared by both tabs. onLoadMore raises it before the request is sent, and the
     * callbacks lower it again when that next page fails or is rejected.
     */
    int page = 1;

    /**
     * Only the two radio buttons change this value; the refresh, load-more and search handlers
     * read it to pick which request to run.
     */
    int types = 1;    //类型  默认是 1， 2是中视频

    int is_click = 1;

    @BindView(R.id.rb_home1)
    RadioButton rb_home1;
    @BindView(R.id.rb_home2)
    RadioButton rb_home2;
    @BindView(R.id.rv_train)
    RecyclerView rvTrain;
    @BindView(R.id.rv_zhong_video)
    RecyclerView rvZhongVideo;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;


    private ZhongVideoListAdapter listAdapter;

    private VideoZoneAdapter videoZoneAdapter;

    /**
     * One reusable request for the training list. `what` 0 means a first page that replaces the
     * adapter data; any other value means a next page that is appended.
     */
    private TrainVideoListPost trainVideoListPost = new TrainVideoListPost(new AsyCallBack<TrainVideoInfoBean>() {
        @Override
        public void onSuccess(String toast, int what, TrainVideoInfoBean o) throws Exception {
            if(o.code == 0){
                // Load-more stays on while the pages served so far cover less than the total. For
                // example, page 2 with 10 per page and total 25 gives 20 < 25, so it is enabled;
                // page 3 gives 30 ≥ 25, so it is disabled.
                if (o.data.current_page * o.data.per_page < o.data.total) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                if (what == 0) {
                    // An empty first page shows the placeholder view with an image and two strings
                    // instead of calling setNewData; refreshTrain has already cleared the old
                    // rows.
                    if(o.data.data.size() == 0){
                        AsyViewLayout.AsyList splitList = new AsyViewLayout.AsyList();
                        splitList.comeType = "0";
                        splitList.list.add(R.mipmap.order_no);
                        splitList.list.add(R.string.no_order);
                        splitList.list.add(R.string.mltxxd);
                        AsyActivityView.nothing(context, TrainVideoListPost.class, splitList);
                    }else {
                        videoZoneAdapter.setNewData(o.data.data);
                    }
                } else {
                    videoZoneAdapter.addData(o.data.data);
                }
                // Called after every accepted page, both first and appended.
                notifyDate();
            } else if (what != 0) {
                page--;
            }
        }

        // A next page that failed is asked again by the next load more.
        @Override
        public void onFail(String toast, int what) throws Exception {
            if (what != 0) {
                page--;
            }
        }


        // onEnd runs after both success and failure, so the spinners close whatever the outcome;
        // both are finished because the same callback serves refresh and load-more.
        @Override
        public void onEnd(String toast, int what) throws Exception {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    });


    /**
     * Same paging rules as the training request, but an empty first page just leaves the list
     * empty, with no placeholder.
     */
    private ZhongVideoListPost videoListPost = new ZhongVideoListPost(new AsyCallBack<ZhongVideoInfoBean>() {
        @Override
        public void onSuccess(String toast, int what, ZhongVideoInfoBean o) throws Exception {
            if (o.code == 0) {
                if (o.data.current_page * o.data.per_page < o.data.total) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                if (what == 0) {
                    listAdapter.setNewData(o.data.data);
                } else {
                    listAdapter.addData(o.data.data);
                }
            } else if (what != 0) {
                page--;
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            if (what != 0) {
                page--;
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_video);
        // initView must run first: it binds the views and creates the adapters that the request
        // callbacks write into.
        initView();
        initData();
    }


    public static void StartActivity(Context context) {
        context.startActivity(new Intent(context, MyVideoActivity.class));
    }


    private void initData() {
        getListData(false,0);
    }


    private void initView() {
        // Must come before any access to the @BindView fields below, which stay null until this
        // call.
        ButterKnife.bind(this);
        setTitleName("我的视频");

        // The training list is shown first, matching the starting value `types` = 1.
        rvTrain.setVisibility(View.VISIBLE);
        rvZhongVideo.setVisibility(View.GONE);

        listAdapter = new ZhongVideoListAdapter(new ArrayList<>(), "is_mine");
        rvZhongVideo.setAdapter(listAdapter);

        videoZoneAdapter = new VideoZoneAdapter(new ArrayList<>());
        rvTrain.setAdapter(videoZoneAdapter);

        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Pull-to-refresh always restarts the current tab at its first page.
                page = 1;
                if (types == 1) {
                    refreshTrain(0);
                } else {
                    refreshZhongVideo(0);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                // The page is raised before the request so the post carries the next page number;
                // the callbacks undo this if the page does not arrive.
                page++;
                if (types == 1) {
                    refreshTrain(1);
                } else {
                    refreshZhongVideo(1);
                }
            }
        });

        rb_home1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                types = 1;
                // Switching tabs resets the shared cursor, so the new tab does not inherit the
                // other tab's page count.
                page = 1;
                rvTrain.setVisibility(View.VISIBLE);
                rvZhongVideo.setVisibility(View.GONE);
                refreshTrain(0);
            }
        });

        rb_home2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                types = 2;
                rvTrain.setVisibility(View.GONE);
                rvZhongVideo.setVisibility(View.VISIBLE);
                page = 1;
                refreshZhongVideo(0);
            }
        });

        // Search just reloads page 1 of the current tab; both refresh methods read the keyword
        // straight from the text field.
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(types == 1){
                    page = 1;
                    rvTrain.setVisibility(View.VISIBLE);
                    rvZhongVideo.setVisibility(View.GONE);
                    refreshTrain(0);
                }else {
                    rvTrain.setVisibility(View.GONE);
                    rvZhongVideo.setVisibility(View.VISIBLE);
                    page = 1;
                    refreshZhongVideo(0);
                }
            }
        });

        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ZhongVideoListBean item = listAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_edit:  //编辑
                        startActivity(new Intent(context, PublishVideoActivity.class).putExtra("ZhongVideoListBean", item));
                        break;
                    case R.id.tv_share:  //删除
                        // Deletion resends the item's own title, category, goods, video and
                        // picture fields along with a delete time.
                        deleteZhongVideo(item.id, item.category_id, item.title, item.goods_id, item.video_url, item.pic_url);
                        break;
                    default:
                        break;
                }
            }
        });

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // `position / 10` is integer division, so the floor has nothing to round and each
                // page is taken as 10 rows. For example, position 23 gives 2 earlier pages,
                // itemPage 3, and next_id 23 − 20 = 3, the row's index within that page.
                double pagesBefore = Math.floor(position / 10);
                int itemPage = (int) (pagesBefore + 1);
                // The player pages through this same list (is_mine, all states, this keyword).
                startActivity(new Intent(context, ZhongVideoDetailsActivity.class)
                        .putExtra("category_id", "")
                        .putExtra("is_mine", true)
                        .putExtra("keyword", etKeyword.getText().toString())
                        .putExtra("page", itemPage)
                        .putExtra("next_id", position - (itemPage - 1) * 10));
            }
        });

        videoZoneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TrainVideoListBean item = videoZoneAdapter.getItem(position);
                // Tapping a training video opens its detail screen by id only; the paging data
                // used for the other list is not passed.
                startActivity(new Intent(context, OtherVideoDetailsActivity.class).putExtra("video_id", item.id));
            }
        });


        videoZoneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TrainVideoListBean item = videoZoneAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_share:  //删除
                        // Unlike the other list, tv_share here deletes the training video while
                        // tv_edit opens the training edit screen with the whole item.
                        deleteVideo(item.id, item.category_id, item.title, item.content, item.video_url, item.pic_url);
                        break;
                    case R.id.tv_edit:  //编辑
                        startActivity(new Intent(context, PublishTrainVideoActivity.class).putExtra("TrainVideoListBean", item));
                        break;
                    default:
                        break;
                }
            }
        });


        // First load when the screen opens, for the training tab and page 1.
        refreshTrain(0);
    }


    //训练视频
    private void refreshTrain(int what) {
        // A first-page load empties the list at once, so old rows are not shown while the request
        // is in flight. The null check covers calls made before initView has created the adapter.
        if (what == 0 && videoZoneAdapter != null) {
            videoZoneAdapter.getData().clear();
            videoZoneAdapter.notifyDataSetChanged();
        }

        String keyword = etKeyword.getText().toString();
        if (keyword.isEmpty()) {
            keyword = "";
        }
        
        // The fields of the shared request object are overwritten on every call, so the latest
        // page and keyword win. is_mine "1" limits the list to the user's videos, and the empty
        // category means all categories.
        trainVideoListPost.page = page;
        trainVideoListPost.is_mine = "1";
        trainVideoListPost.category_id = "";
        trainVideoListPost.keyword = keyword;
        trainVideoListPost.execute(context, false, what);
    }



    //中视频
    private void refreshZhongVideo(int what) {
        if (what == 0 && listAdapter != null) {
            listAdapter.getData().clear();
            listAdapter.notifyDataSetChanged();
        }

        String keyword = etKeyword.getText().toString();
        if (keyword.isEmpty()) {
            keyword = "";
        }


        // Same shared-object pattern as refreshTrain, with an extra status field sent on every
        // request.
        videoListPost.category_id = "";
        videoListPost.keyword = keyword;
        videoListPost.is_mine = "1";
        videoListPost.page = page;
        videoListPost.status = "-1";
        videoListPost.execute(context, true, what);
    }


    //删除训练视频
    public void deleteVideo(String video_id, String category_id, String title, String content, String video_url, String pic_url) {
        // A new request object is built for each delete, so its fields belong to that one call
        // only.
        EditTrainVideoPost editVideoPost = new EditTrainVideoPost(new AsyCallBack<CommonBean>() {
            @Override
            public void onSuccess(String toast, int what, CommonBean li) throws Exception {
                super.onSuccess(toast, what, li);
                // Only a zero code reloads the training tab from page 1, so the deleted row
                // disappears. Other outcomes go to onFail, which shows the server's message.
                if (li.code == 0) {
                    page = 1;
                    rvTrain.setVisibility(View.VISIBLE);
                    rvZhongVideo.setVisibility(View.GONE);
                    refreshTrain(0);
                }
            }

            @Override
            public void onFail(String toast, int what, Object o) throws Exception {
                super.onFail(toast, what, o);
                ToastUtils.showShort(toast);
            }
        });
        editVideoPost.video_id = video_id;
        editVideoPost.category_id = category_id;
        editVideoPost.title = title;
        editVideoPost.content = content;
        editVideoPost.video_url = video_url;
        editVideoPost.pic_url = pic_url;
        // The delete is expressed as an edit that carries the item's current fields plus the time
        // from getNowTime.
        editVideoPost.delete_time = getNowTime();
        editVideoPost.execute();
    }

    //删除中视频
    public void deleteZhongVideo(String video_id, String category_id, String title, String goods_id, String video_url, String pic_url) {
        AlterZhongVideoPost editVideoPost = new AlterZhongVideoPost(new AsyCallBack<CommonBean>() {
            @Override
            public void onSuccess(String toast, int what, CommonBean o) throws Exception {
                super.onSuccess(toast, what, o);
                // After a successful delete, the zhong tab is shown again and reloaded from its
                // first page.
                if (o.code == 0) {
                    rvTrain.setVisibility(View.GONE);
                    rvZhongVideo.setVisibility(View.VISIBLE);
                    page = 1;
                    refreshZhongVideo(0);
                }
            }

            @Override
            public void onFail(String toast, int what, Object o) throws Exception {
                super.onFail(toast, what, o);
                ToastUtils.showShort(toast);
            }
        });
        editVideoPost.video_id = video_id;
        editVideoPost.category_id = category_id;
        editVideoPost.title = title;
        editVideoPost.video_url = video_url;
        editVideoPost.goods_id = goods_id;
        editVideoPost.pic_url = pic_url;
        // Set from the same "yyyy/MM/dd HH:mm:ss" timestamp as the training delete.
        editVideoPost.delete_time = getNowTime();
        editVideoPost.execute(false);
    }



    /**
     * Formats the current time with a new SimpleDateFormat on each call, using the device's
     * default time zone, as "yyyy/MM/dd HH:mm:ss".
     */
    private String getNowTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        return str;
    }


    private void getListData(Boolean iz,int what){

    }



}
