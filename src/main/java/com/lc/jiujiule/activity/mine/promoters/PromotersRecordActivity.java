/*
 * Shows a paged list of balance records for the promoter whose id arrives in the intent, filtered
 * by three tabs. One PromotersRecordPost serves every request: the tabs set its type, refresh sets
 * its page to 1 and load-more sets it to current_page + 1. Its callback either rebuilds the
 * adapter (what 0) or appends to it (what 1). currentInfo keeps the last successful response so
 * the load-more listener can tell whether another page exists.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.conn.PromotersRecordPost;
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

public class PromotersRecordActivity extends BaseActivity {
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
    /**
     * Created anew on each what-0 response and only appended to afterwards, so it is null until
     * the first successful load.
     */
    private ExpertRecordAdapter adapter;
    /**
     * Its type and page fields persist between calls, so each caller sets page before execute, and
     * the tab filter carries over into refresh and load-more.
     */
    private PromotersRecordPost integralDetailsPost = new PromotersRecordPost(new AsyCallBack<ExpertRecordBean>() {

        @Override
        public void onSuccess(String toast, int what, ExpertRecordBean s) throws Exception {
            // A non-zero code leaves the list, currentInfo and the refresh flags untouched, while
            // onEnd still closes the indicators.
            if (s.code == 0) {
                currentInfo = s;
                // Load-more stays on while fewer than total rows have been paged in. With total
                // 25, page 2 and per_page 10, 25 > 20 allows page 3; on page 3, 25 > 30 is false
                // and load-more is turned off.
                smartRefreshLayout.setEnableLoadMore(s.data.total > s.data.current_page * s.data.per_page);
                // Pull-to-refresh is disabled when the current filter has no records at all.
                smartRefreshLayout.setEnableRefresh(s.data.total != 0);
                // what 0 marks a first page from a refresh or tab switch, so the adapter is
                // rebuilt from scratch; any other value appends to the existing adapter.
                if (what == 0) {
                    setList(adapter = new ExpertRecordAdapter(PromotersRecordActivity.this,
                            s.data.data));
                    // For an empty first page, the empty-state image and text resources are handed
                    // to AsyActivityView.nothing, keyed by the request class.
                    if (s.data.data.size() == 0) {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.dhjl_no);
                        list.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, PromotersRecordPost.class, list);
                    }
                } else {
                    adapter.list.addAll(s.data.data);
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are closed whichever gesture started the request, so the spinner
            // also stops when onSuccess skips a non-zero code.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    /**
     * Last successful response, read by onLoadMore to compute the next page; it stays null until
     * the first response arrives.
     */
    public ExpertRecordBean currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promoters_record);
        initView();
        setListener();
        // The promoter id must be set before the first execute, because the same request object
        // carries it into every later page and tab request.
        integralDetailsPost.net_extension_id = getIntent().getStringExtra("key_net_extension_id");
        integralDetailsPost.execute(context, true);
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
                // Guards against a load-more gesture made before any response or past the last
                // page; in that case the indicators are closed at once and no request is sent.
                if (currentInfo != null && currentInfo.data.total > currentInfo.data.current_page * currentInfo.data.per_page) {
                    integralDetailsPost.page = currentInfo.data.current_page + 1;
                    // what 1 makes onSuccess append the new rows instead of replacing the list.
                    integralDetailsPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with what 0, so the adapter is rebuilt and previously
                // loaded pages are dropped.
                integralDetailsPost.page = 1;
                integralDetailsPost.execute(context, false, 0);
            }
        });
    }

    /**
     * Each tab sets a type filter ("" for all, "1" or "2") and resets page to 1. It then colours
     * its own label, shows its underline, greys and hides the other two, and reloads with what 0.
     * Tapping the tab that is already selected sends nothing.
     */
    @OnClick({R.id.layout_all, R.id.layout_income, R.id.layout_expenditure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_all:
                // All counts as already selected when TextUtil.isNull accepts the current type, so
                // only a switch from another tab reloads.
                if (!TextUtil.isNull(integralDetailsPost.type)) {
                    integralDetailsPost.type = "";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    tabAll.setVisibility(View.VISIBLE);
                    income.setTextColor(getResources().getColor(R.color.s33));
                    tabIncome.setVisibility(View.INVISIBLE);
                    expenditure.setTextColor(getResources().getColor(R.color.s33));
                    tabExpenditure.setVisibility(View.INVISIBLE);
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
