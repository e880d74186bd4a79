/*
 * Shows the points exchange records as a paged list that has load-more but no pull-to-refresh.
 * onCreate sends page one with type 0, and each load-more sends type 1 with page set to the last
 * received current_page plus one. The callback keeps the latest result in currentResult, which
 * fixes the next page number. Load-more stays enabled only while total exceeds current_page times
 * per_page. Type 0 builds a new adapter over the page's data, and type 1 appends to that adapter's
 * wntjItem list.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.IntegralRecordPost;
import com.lc.jiujiule.deleadapter.ExchangeRecordGoodAdapter;
import com.lc.jiujiule.entity.IntegralOrderDetailsList;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

//积分兑换记录：确认收货、删除、查看物流、订单详情在 ExchangeRecordGoodAdapter 里
public class ExchangeRecordActivity extends BaseActivity {
    private SmartRefreshLayout smartRefreshLayout;
    private ExchangeRecordGoodAdapter recordAdapter;
    /**
     * Holds the last page that came back with code 0; load-more reads current_page from it.
     */
    private IntegralOrderDetailsList.ResultBean currentResult;

    /**
     * type 0 第一页，1 追加下一页
     */
    private IntegralRecordPost integralRecordPost = new IntegralRecordPost(new AsyCallBack<IntegralOrderDetailsList>() {
        @Override
        public void onSuccess(String toast, int type, IntegralOrderDetailsList info) throws Exception {
            if (info.code == 0) {
                currentResult = info.result;
                // Example: total 25, current_page 2 and per_page 10 give 25 > 20, so load-more
                // stays on; on page 3, 25 > 30 is false and it turns off.
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                if (type == 0) {
                    setList(recordAdapter = new ExchangeRecordGoodAdapter(context, info.result.data));
                } else {
                    recordAdapter.wntjItem.addAll(info.result.data);
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // The spinner is stopped here rather than in onSuccess, so a reply with a nonzero
            // code, which applies no data, still ends it.
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_record);
        setTitleName("兑换记录");
        initRecyclerview((MyRecyclerview) findViewById(R.id.exchange_record_rec));
        smartRefreshLayout = findViewById(R.id.exchange_record_refreshLayout);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page follows the last page the server returned, e.g. current_page 2
                // requests page 3.
                integralRecordPost.page = currentResult.current_page + 1;
                integralRecordPost.execute(context, false, 1);
            }
        });
        // 第一页回来后才知道有没有下一页
        smartRefreshLayout.setEnableLoadMore(false);
        // Type 0 makes the callback replace the adapter instead of appending.
        integralRecordPost.execute(context, true, 0);
    }
}
