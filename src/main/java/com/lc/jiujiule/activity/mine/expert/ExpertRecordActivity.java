/*
 * Shows an expert's balance records in a paged list with three tabs: all, income and expenditure.
 * ExpertRecordPost carries the shared query state (intelligent_id, type, page), and every request
 * goes through it. The `what` argument tells the single callback how to use the response: 0
 * replaces the list with a new adapter, and 1 appends a further page. Tab clicks and
 * pull-to-refresh reset `page` to 1 and send `what` 0. Load-more works out the next page from
 * `currentInfo`, the last accepted response, and sends `what` 1.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.conn.ExpertRecordPost;
import com.lc.jiujiule.deleadapter.ExpertRecordAdapter;
import com.lc.jiujiule.entity.ExpertRecordBean;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.AsyActivityView;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * 专家-余额记录
 */
public class ExpertRecordActivity extends BaseActivity {

    @BindView(R.id.layout_all)
    LinearLayout layoutAll;
    @BindView(R.id.account_details_all)
    TextView all;
    @BindView(R.id.all_tab)
    View tabAll;
    @BindView(R.id.layout_income)
    LinearLayout layoutIncome;
    @BindView(R.id.account_details_income)
    TextView income;
    @BindView(R.id.income_tab)
    View tabIncome;
    @BindView(R.id.layout_expenditure)
    LinearLayout layoutExpenditure;
    @BindView(R.id.account_details_expenditure)
    TextView expenditure;
    @BindView(R.id.expenditure_tab)
    View tabExpenditure;

    @BindView(R.id.rv_record)
    MyRecyclerview recyclerview;
    @BindView(R.id.account_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private ExpertRecordAdapter adapter;
    /**
     * There is one request object and one callback for all three tabs and both gestures, so a
     * response has to be matched against the request state that is current when it arrives.
     */
    private ExpertRecordPost integralDetailsPost = new ExpertRecordPost(new AsyCallBack<ExpertRecordBean>() {
        @Override
        public void onSuccess(String toast, int what, ExpertRecordBean info) throws Exception {
            // A next page that came back after another tab asked for page 1 is dropped.
            if (info.code == 0 && (what == 0 || info.data.current_page == integralDetailsPost.page)) {
                // Only accepted responses are kept. onLoadMore later reads this to decide whether
                // another page exists and which page number to ask for.
                currentInfo = info;
                // More pages exist while the rows covered so far are fewer than the total. For
                // example, with total 25 and per_page 10, page 2 gives 25 > 20, so load-more stays
                // on. Page 3 gives 25 > 30, which is false, so it is turned off.
                smartRefreshLayout.setEnableLoadMore(info.data.total > info.data.current_page * info.data.per_page);
                // Pull-to-refresh is only allowed when the current tab has at least one record.
                smartRefreshLayout.setEnableRefresh(info.data.total != 0);
                if (what == 0) {
                    // Every first-page response builds a new adapter over the returned rows. Later
                    // pages append to this adapter's list, so they need it to exist already.
                    setList(adapter = new ExpertRecordAdapter(ExpertRecordActivity.this, info.data.data));
                    // An empty first page shows the placeholder picture and the "no record" text.
                    // The placeholder is keyed to ExpertRecordPost.class.
                    if (info.data.data.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.dhjl_no);
                        asyList.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, ExpertRecordPost.class, asyList);
                    }
                } else {
                    // A later page adds its rows to the end of the list that is already shown, and
                    // leaves the earlier pages in place.
                    adapter.list.addAll(info.data.data);
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String error, int what) throws Exception {
            // Both indicators are stopped together, so the spinner from whichever gesture started
            // the request is ended.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    /**
     * Stays null until the first accepted response. While it is null, load-more only stops the
     * spinner.
     */
    public ExpertRecordBean currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_record);
        initView();
        setListener();
        // The expert id has to be set before the first execute, because every later request reuses
        // this object.
        integralDetailsPost.intelligent_id = getIntent().getStringExtra("key_intelligent_id");
        // When the screen is opened for outgoing records, it goes through the expenditure tab's
        // click path. That path sets the type, highlights the tab and sends the first request, so
        // the plain execute below is skipped.
        if (getIntent().getBooleanExtra("key_is_out", false)) {
            onClick(layoutExpenditure);
        } else {
            integralDetailsPost.execute(context, true);
        }
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("余额记录");
        initRecyclerview(recyclerview);
    }

    private void setListener() {
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // This is the same test as the one the callback used to enable load-more. It is
                // checked again here against the last accepted response before any request is
                // sent.
                if (currentInfo != null && currentInfo.data.total > currentInfo.data.current_page * currentInfo.data.per_page) {
                    integralDetailsPost.page = currentInfo.data.current_page + 1;
                    // `what` 1 makes the callback append the rows. The callback accepts them only
                    // if the page number still matches this request's page.
                    integralDetailsPost.execute(context, false, 1);
                } else {
                    // There is nothing more to load, so only the indicators are closed.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh keeps the current tab's type and fetches page 1 again, and the
                // callback replaces the list.
                integralDetailsPost.page = 1;
                integralDetailsPost.execute(context, false, 0);
            }
        });
    }

    @OnClick({R.id.layout_all, R.id.layout_income, R.id.layout_expenditure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_all:
                // The "all" tab means an empty type, so it only acts when some other tab is
                // selected. Clicking the tab that is already selected sends no request.
                if (!TextUtil.isNull(integralDetailsPost.type)) {
                    integralDetailsPost.type = "";
                    // The page goes back to 1 before the new request, so a load-more response from
                    // the previous tab no longer matches and is dropped.
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    tabAll.setVisibility(View.VISIBLE);
                    income.setTextColor(getResources().getColor(R.color.s33));
                    tabIncome.setVisibility(View.INVISIBLE);
                    expenditure.setTextColor(getResources().getColor(R.color.s33));
                    tabExpenditure.setVisibility(View.INVISIBLE);
                    // `what` 0 makes the callback rebuild the adapter for the new tab's first
                    // page.
                    integralDetailsPost.execute(context, true, 0);
                }
                break;
            case R.id.layout_income:
                if (!integralDetailsPost.type.equals("1")) {
                    integralDetailsPost.type = "1";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.s33));
                    tabAll.setVisibility(View.INVISIBLE);
                    income.setTextColor(getResources().getColor(R.color.main_color));
                    tabIncome.setVisibility(View.VISIBLE);
                    expenditure.setTextColor(getResources().getColor(R.color.s33));
                    tabExpenditure.setVisibility(View.INVISIBLE);
                    integralDetailsPost.execute(context, true, 0);
                }
                break;
            case R.id.layout_expenditure:
                if (!integralDetailsPost.type.equals("2")) {
                    integralDetailsPost.type = "2";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.s33));
                    tabAll.setVisibility(View.INVISIBLE);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    tabExpenditure.setVisibility(View.VISIBLE);
                    income.setTextColor(getResources().getColor(R.color.s33));
                    tabIncome.setVisibility(View.INVISIBLE);
                    integralDetailsPost.execute(context, true, 0);
                }
                break;
        }
    }
}
