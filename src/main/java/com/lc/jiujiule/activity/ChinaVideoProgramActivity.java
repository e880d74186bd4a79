/*
 * Lists videos by category, page by page, with pull-to-refresh, load-more, keyword search and a
 * publish button. On start it fetches the categories; the first result selects category 0 and
 * loads page 1. One shared ZhongVideoListPost carries category, keyword, status and page between
 * calls, and every path resets page to 1 before a fresh load. Its callback replaces or appends
 * list data and enables load-more. A refresh event from the EventBus reloads page 1.
 */
package com.lc.jiujiule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.ZhongVideoTypeAdapter;
import com.lc.jiujiule.adapter.zhongvideo.ZhongVideoListAdapter;
import com.lc.jiujiule.bean.ZhongVideoInfoBean;
import com.lc.jiujiule.bean.ZhongVideoListBean;
import com.lc.jiujiule.bean.ZhongVideoTypeBean;
import com.lc.jiujiule.bean.ZhongVideoTypeListBean;
import com.lc.jiujiule.conn.ZhongVideoListPost;
import com.lc.jiujiule.conn.ZhongVideoTypePost;
import com.lc.jiujiule.dialog.PosterDialog;
import com.lc.jiujiule.eventbus.IssueRefreshBean;
import com.lc.jiujiule.view.AsyActivityView;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChinaVideoProgramActivity extends BaseActivity {


    @BindView(R.id.rv_record)
    MyRecyclerview recyclerview;
    @BindView(R.id.account_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.title_keyword)
    EditText mTitleKeyword;
    @BindView(R.id.tv_issue)
    TextView tvIssue;
    private ZhongVideoTypeAdapter typeAdapter;
    private ZhongVideoListAdapter listAdapter;
    /**
     * Holds the paging data of the last accepted reply. onLoadMore reads it to decide whether
     * another page exists, and it stays null until the first reply arrives.
     */
    public ZhongVideoInfoBean.DataBean currentInfo;

    public PosterDialog posterDialog;
    /**
     * Page size used to map a list position to a page and an index in the detail screen. It should
     * match per_page from the server.
     */
    private int limits = 10;
    private ZhongVideoListPost videoListPost = new ZhongVideoListPost(new AsyCallBack<ZhongVideoInfoBean>() {
        @Override
        public void onSuccess(String toast, int type, ZhongVideoInfoBean infoBean) throws Exception {
            // A next page that came back after another category asked for page 1 is dropped.
            if (infoBean.code == 0 && (type == 0 || infoBean.data.current_page == videoListPost.page)) {
                currentInfo = infoBean.data;
                ZhongVideoInfoBean.DataBean data = infoBean.data;
                // For example, page 2 of 10 per page with total 25 gives 20 < 25, so load-more
                // stays on. Page 3 gives 30, so load-more turns off.
                if ((data.current_page * data.per_page) < data.total) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                // Type 0 comes from a pull-to-refresh and replaces the list. Type 1 comes from
                // load-more and appends.
                if (type == 0) {
                    //说明为第一页的数据
                    if (infoBean.data.data.size() == 0) {
                        //为空了
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "0";
                        asyList.list.add(R.mipmap.order_no);
                        asyList.list.add(R.string.no_video);
                        asyList.list.add(R.string.issue_video);
                        // An empty first page shows the shared empty-state view with an icon,
                        // message and publish hint in place of the list, and the adapter keeps its
                        // old data.
                        AsyActivityView.nothing(context, ZhongVideoListPost.class, asyList);
                    } else {
                        listAdapter.setNewData(data.data);
                    }
                } else {
                    //说明为加载更多
                    listAdapter.addData(data.data);
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after every reply, so the spinners stop even when the reply is rejected above.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * Fetches categories once at start. An empty or failed reply leaves the list unloaded.
     */
    private ZhongVideoTypePost typePost = new ZhongVideoTypePost(new AsyCallBack<ZhongVideoTypeBean>() {
        @Override
        public void onSuccess(String toast, int type, ZhongVideoTypeBean zhongVideoTypeBean) throws Exception {
            super.onSuccess(toast, type, zhongVideoTypeBean);
            if (zhongVideoTypeBean.code==0){
                if (zhongVideoTypeBean.data!=null&&zhongVideoTypeBean.data.size()>0){
                    typeAdapter.setNewData(zhongVideoTypeBean.data);
                    // Marks the first category as selected before loading it, so tapping it again
                    // does nothing.
                    typeAdapter.switchPosition(0);
                    videoListPost.status = "1";
                    videoListPost.category_id = zhongVideoTypeBean.data.get(0).id;
                    refresh();
                }
            }
        }
    });

    public static void StartActivity(Context context) {
        Intent intent = new Intent(context, ChinaVideoProgramActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_program);
        // Registration is paired with the unregister in onDestroy; without that, the bus would
        // keep a reference to the finished activity.
        EventBus.getDefault().register(this);
        initView();
        setListener();
        typePost.execute(true);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("中视频计划");
        typeAdapter = new ZhongVideoTypeAdapter();
        rvType.setAdapter(typeAdapter);
        mTitleKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Starts empty; the "is_list" argument is passed to the adapter as given.
        listAdapter = new ZhongVideoListAdapter(new ArrayList<>(), "is_list");
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ZhongVideoListBean listBean = listAdapter.getItem(position);
                switch (view.getId()) {
                    // The whole list item is passed as an extra, so editing starts from the item's
                    // current values.
                    case R.id.tv_edit:
                        //编辑
                        startActivity(new Intent(context, PublishVideoActivity.class).putExtra("ZhongVideoListBean", listBean));
                        break;
                    case R.id.tv_poster:
                        // The share link is built from the item id alone.
                        String url= "https://app.example/distribution_share/to_video_web?type=video&cid="+listBean.id;
                        // the poster shows the tapped item, so it is built anew each time
                        posterDialog = new PosterDialog(ChinaVideoProgramActivity.this,listBean.pic_url,listBean.avatar,listBean.username,listBean.title,url);
                        posterDialog.show();
                        break;
                }
            }
        });
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For example, position 23 with limits 10 gives floor(2.3) = 2, so page 3, and
                // next_id 23 - 20 = 3, the item's index within that page.
                double i = Math.floor((double) position / limits);
                int page = (int) (i + 1);
                startActivity(new Intent(context, ZhongVideoDetailsActivity.class).putExtra("category_id", listAdapter.getItem(position).category_id).putExtra("page", page).putExtra("next_id", (position - (page - 1) * limits)));
            }
        });
    }

    private void setListener() {
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZhongVideoTypeListBean bean = typeAdapter.getItem(position);
                // A tap on the category already selected is ignored, so it is not reloaded.
                if (!bean.isSelected) {
                    typeAdapter.switchPosition(position);
                    // The keyword and status are kept from the previous request, so an active
                    // search also applies to the new category.
                    videoListPost.page = 1;
                    videoListPost.category_id = bean.id;
                    videoListPost.execute();
                }
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                videoListPost.page = 1;
                // The third argument becomes the callback's type, here 0, so the reply replaces
                // the list.
                videoListPost.execute(context, false, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page only if current_page times per_page is still below total.
                // Otherwise it just stops the spinners, which also covers the case where no reply
                // has arrived yet.
                if (currentInfo != null && currentInfo.total > (currentInfo.current_page * currentInfo.per_page)) {
                    videoListPost.page = currentInfo.current_page + 1;
                    // The page is set before sending so the callback can compare it with the
                    // reply's current_page.
                    videoListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
        mTitleKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i==EditorInfo.IME_ACTION_SEARCH){
                    videoListPost.keyword = getKeyword();
                    videoListPost.page = 1;
                    videoListPost.status = "1";
                    videoListPost.execute();
                }
                // Returning false leaves default handling of the action key to the system.
                return false;
            }
        });
    }

    @OnClick({R.id.tv_issue, R.id.classily})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_issue:
                //发起
                startActivity(new Intent(this, PublishVideoActivity.class));
                break;
            case R.id.classily:
                // The classily button runs the same search as the keyboard's search action.
                videoListPost.keyword = getKeyword();
                videoListPost.page = 1;
                videoListPost.status = "1";
                videoListPost.execute();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so refresh can touch the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IssueRefreshBean bean) {
        if (bean.refresh) {
            refresh();
        }
    }

    /**
     * Resets status and page but keeps the current category and keyword.
     */
    private void refresh() {
        videoListPost.status = "1";
        videoListPost.page = 1;
        videoListPost.execute();
    }
}
