/*
 * Shows a paged list of earnings records with pull-up loading. EarningsListPost holds the page
 * number as shared state: initView sets it to 1 and sends request 0, and each load-more pull
 * raises it and sends request 1. The callback uses that request code to replace the list (or show
 * an empty-state view when the first page is empty) or append to it, keeps loading enabled only
 * while records remain, and stops both spinners when a request ends.
 */
package com.lc.jiujiule.activity.mine.earnings;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.adapter.EarningDetailsAdapter;
import com.lc.jiujiule.bean.EarningsListBean;
import com.lc.jiujiule.conn.EarningsListPost;
import com.lc.jiujiule.view.AsyActivityView;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

//收益
public class EarningsDetailsActivity  extends BaseActivity {

    private EarningDetailsAdapter detailsAdapter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    public MyRecyclerview myRecyclerview;

    private EarningsListPost earningsListPost=new EarningsListPost(new AsyCallBack<EarningsListBean>() {
        @Override
        public void onSuccess(String toast, int what, EarningsListBean bean) throws Exception {
            if(bean.code==0){
                EarningsListBean.ResultBean result=bean.data ;
                // More pages remain while the records covered so far are fewer than the total:
                // with 10 per page and 25 records, page 2 gives 20 < 25 and keeps loading on,
                // while page 3 gives 30 and turns it off.
                if(result.current_page*result.per_page<result.total){
                    refreshLayout.setEnableLoadMore(true);
                }else{
                    refreshLayout.setEnableLoadMore(false);
                }

                // Request code 0 is the first page and replaces the adapter contents; any other
                // code is a later page and appends.
                if (what==0){
                    if(result.data.size()==0){
                        AsyViewLayout.AsyList empty = new AsyViewLayout.AsyList();
                        empty.comeType = "0";
                        empty.list.add(R.mipmap.order_no);
                        empty.list.add(R.string.no_order);
                        empty.list.add(R.string.mltxxd);
                        AsyActivityView.nothing(context, EarningsListPost.class,empty);

                    }else {
                        detailsAdapter.setNewData(result.data);
                    }
                }else {
                    detailsAdapter.addData(result.data);
                }
                notifyDate();
            } else if (what != 0) {
                // A next page that failed is asked for again by the next pull.
                earningsListPost.page--;
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // A later page that fails outright rolls the counter back like a rejected response
            // does; a failed first page leaves it at 1.
            if (what != 0) earningsListPost.page--;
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
        setContentView(R.layout.activity_earnings_details);
        initView();
    }

    public void initView() {
        ButterKnife.bind(EarningsDetailsActivity.this);
        setTitleName(getResources().getString(R.string.earnings_details));

        detailsAdapter=new EarningDetailsAdapter();
        myRecyclerview.setAdapter(detailsAdapter);

        refreshLayout.setOnLoadMoreListener(layout -> {
            // The page is raised before sending, which is why both failure paths in the callback
            // must lower it again.
            earningsListPost.page++;
            earningsListPost.execute(context,false,1);
        });
        // 第一页回来后才知道有没有下一页
        refreshLayout.setEnableLoadMore(false);

        earningsListPost.page=1;

        earningsListPost.execute(context,false,0);
    }

}
