/*
 * Shows a bottom-anchored dialog with a paged list from LearningPlatformApiPost, with pull to
 * refresh and load more. The constructor builds the views, fills the adapter with placeholder
 * items and requests the first page. getListData sets the post's page, either reset to the first
 * page or advanced by one. The shared callback then replaces or appends rows depending on the
 * request type, keeps load more enabled while pages remain, and rolls the page back when a load
 * more fails.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.basequick.MasterpieceShopListAdapter;
import com.lc.jiujiule.conn.LearningPlatformApiPost;
import com.lc.jiujiule.entity.LearningPlatformItem;
import com.lc.jiujiule.entity.LearningPlatformResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class MasterpieceDialog extends BaseDialog {

    private ImageView mImgClose;
    private RecyclerView mRecycleList;
    private SmartRefreshLayout mRefresh;
    private MasterpieceShopListAdapter masterpieceAdapter;

    /**
     * Never changed here, so a refresh or the first load always asks for page 1.
     */
    int page = 1;

    /**
     * The type passed to execute comes back to each callback: 0 replaces the list, and any other
     * value appends to it.
     */
    private LearningPlatformApiPost listPost = new LearningPlatformApiPost(new AsyCallBack<LearningPlatformResult>() {

        @Override
        public void onSuccess(String toast, int type, LearningPlatformResult response) throws Exception {
            if (response.code == 200) {
                // Load more stays enabled while the rows shown are fewer than total. For example,
                // page 2 with 10 per page and a total of 25 gives 20 < 25, so it stays enabled;
                // page 3 gives 30, so it is disabled.
                if (response.result.current_page * response.result.per_page < response.result.total) {
                    mRefresh.setEnableLoadMore(true);
                } else {
                    mRefresh.setEnableLoadMore(false);
                }
                if (type == 0)
                    masterpieceAdapter.setNewData(response.result.data);
                else
                    masterpieceAdapter.addData(response.result.data);
            } else {
                ToastUtils.showShort(toast);
                // Undoes the increment from getListData, so the next load more asks for the same
                // page again.
                if (type != 0) listPost.page--;
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
            if (type != 0) listPost.page--;
            // Stops both the refresh and the load-more spinners; onEnd below does the same.
            mRefresh.finishRefresh();
            mRefresh.finishLoadMore();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            mRefresh.finishRefresh();
            mRefresh.finishLoadMore();
        }
    });

    public MasterpieceDialog(Context context) {
        super(context);
        setContentView(R.layout.masterpiece_dialog);
        Window window = getWindow();
        window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        // Must run before the adapter is used below, because initView creates it.
        initView();

        // Five empty items fill the list until the first page, asked for here, replaces them
        // through setNewData.
        List<LearningPlatformItem> itemList =new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            itemList.add(new LearningPlatformItem());
        }

        masterpieceAdapter.setNewData(itemList);
        // isLoadMore is true here but type is 0, so the page is reset just as on a refresh.
        getListData(true, 0);
    }

    private void initView() {
        mImgClose = (ImageView) findViewById(R.id.img_close);
        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRecycleList = (RecyclerView) findViewById(R.id.recycle_list);
        mRefresh = (SmartRefreshLayout) findViewById(R.id.refresh);
        mRefresh.setEnableLoadMore(true);

        masterpieceAdapter = new MasterpieceShopListAdapter(new ArrayList<>());

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                getListData(true, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Type 0 resets the page to the first one, so the refreshed data replaces the
                // list.
                getListData(false, 0);
            }
        });

        mRecycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycleList.setAdapter(masterpieceAdapter);

        masterpieceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * Type 0 resets listPost.page to page; any other type adds one to the post's current page,
     * which the callbacks take back on failure.
     */
    private void getListData(Boolean isLoadMore, int type) {
        if (type == 0) {
            listPost.page = page;
        } else {
            listPost.page++;
        }

        listPost.execute(type,isLoadMore);
    }

}
