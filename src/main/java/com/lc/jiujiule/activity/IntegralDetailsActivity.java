/*
 * Shows a paged list of point records under three filters (all, income and expenditure) with
 * pull-to-refresh and load-more. One IntegralDetailsPost is shared by every path: each caller sets
 * its filter type and page, then runs it with a call type of 0 to replace the list or 1 to append
 * to it. The success callback keeps the last response in currentInfo, and onLoadMore reads it to
 * pick the next page. The tab handlers swap the highlighted tab, reset the page to 1 and reload,
 * while the refresh layout's flags follow the totals in each response.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.IntegralDetailsPost;
import com.lc.jiujiule.deleadapter.InteDetailsAdapter;
import com.lc.jiujiule.entity.IntegralDetailBean;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.AsyActivityView;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class IntegralDetailsActivity extends BaseActivity {
  @BindView(R.id.title_name)
  TextView mTitleName;
  @BindView(R.id.layout_all)
  LinearLayout layoutAll;
  @BindView(R.id.view_tab_all)
  View viewTabAll;
  @BindView(R.id.integral_details_all)
  TextView all;
  @BindView(R.id.layout_income)
  LinearLayout layoutIncome;
  @BindView(R.id.view_tab_income)
  View viewTabIncome;
  @BindView(R.id.integral_details_income)
  TextView income;
  @BindView(R.id.layout_expenditure)
  LinearLayout layoutExpenditure;
  @BindView(R.id.view_tab_expenditure)
  View viewTabExpenditure;
  @BindView(R.id.integral_details_expenditure)
  TextView expenditure;
  @BindView(R.id.integral_details_rec)
  MyRecyclerview recyclerview;
  @BindView(R.id.integral_details_refreshLayout)
  SmartRefreshLayout smartRefreshLayout;
  public int type = 0;
  private InteDetailsAdapter integralAdapter;
  /**
   * Holds the last accepted response; onLoadMore reads its current_page, per_page and total to
   * decide whether a next page exists and which one to ask for.
   */
  public IntegralDetailBean currentInfo = new IntegralDetailBean();

  private IntegralDetailsPost integralDetailsPost = new IntegralDetailsPost(new AsyCallBack<IntegralDetailBean>() {
    @Override
    public void onSuccess(String toast, int type, IntegralDetailBean info) throws Exception {
      // A next page that came back after another filter asked for page 1 is dropped.
      if (info.code == 0 && (type == 0 || info.result.current_page == integralDetailsPost.page)) {
        currentInfo = info;
        // More pages exist while the total is larger than the rows seen so far; with total 25 and
        // per_page 10, page 2 gives 25 > 20 and load-more stays on, and page 3 gives 25 > 30, so
        // it is turned off.
        smartRefreshLayout.setEnableLoadMore(info.result.total > (info.result.current_page * info.result.per_page));
        // Pull-to-refresh is disabled when the filter has no records at all.
        smartRefreshLayout.setEnableRefresh(!(info.result.total == 0));
        if (type == 0) {
          // A fresh adapter is built for call type 0, so a refresh or a filter change drops the
          // rows of the earlier list.
          integralAdapter = new InteDetailsAdapter(IntegralDetailsActivity.this, info.result.data);
          setList(integralAdapter);
          if (integralAdapter.info.size() == 0) {
            AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
            asyList.comeType = "1";
            asyList.list.add(R.mipmap.dhjl_no);
            asyList.list.add(R.string.no_recoverd);
            // With no rows, the empty-state view is shown with its image and "no record" text,
            // keyed to this post class.
            AsyActivityView.nothing(IntegralDetailsActivity.this.context, IntegralDetailsPost.class, asyList);
          }
        } else {
          // Call type 1 appends the next page to the adapter's own list and redraws it.
          integralAdapter.info.addAll(info.result.data);
          integralAdapter.notifyDataSetChanged();
        }
        notifyDate();
      }
    }

    @Override
    public void onEnd(String url, int type) throws Exception {
      // Both spinners are stopped on every finished call, whichever gesture started it.
      smartRefreshLayout.finishLoadMore();
      smartRefreshLayout.finishRefresh();
    }
  });

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_integral_details);
    initView();
  }

  public void initView() {
    ButterKnife.bind(this);
    setTitleName(context.getResources().getString(R.string.jfxq));
    initRecyclerview(recyclerview);
    smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh starts again at page 1 and uses call type 0, so the list is replaced rather than
        // extended.
        integralDetailsPost.page = 1;
        integralDetailsPost.execute(IntegralDetailsActivity.this.context, false, 0);
      }

      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // This is the same more-pages test used in onSuccess; when it fails, the load-more spinner
        // is closed at once and no request is sent.
        if (currentInfo == null || currentInfo.result.total <= (currentInfo.result.current_page * currentInfo.result.per_page)) {
          smartRefreshLayout.finishLoadMore();
          smartRefreshLayout.finishRefresh();
        } else {
          // The next page number comes from the last accepted response, not from the page field of
          // the post.
          integralDetailsPost.page = currentInfo.result.current_page + 1;
          integralDetailsPost.execute(IntegralDetailsActivity.this.context, false, 1);
        }
      }
    });
    // The first load uses the empty type, which is the "all" filter, matching the all tab that
    // onClick treats as selected.
    integralDetailsPost.type = "";
    integralDetailsPost.execute(context, true);
  }

  @OnClick({R.id.layout_all, R.id.layout_income, R.id.layout_expenditure})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.layout_all:
        // The "all" filter is stored as an empty type, so tapping the tab that is already active
        // does nothing and sends no request.
        if (TextUtil.isNull(integralDetailsPost.type)) {
          return;
        }
        // The active tab gets the main color and a visible underline, while the other two get the
        // plain color and hidden underlines.
        all.setTextColor(getResources().getColor(R.color.main_color));
        viewTabAll.setVisibility(View.VISIBLE);
        income.setTextColor(getResources().getColor(R.color.s33));
        viewTabIncome.setVisibility(View.INVISIBLE);
        expenditure.setTextColor(getResources().getColor(R.color.s33));
        viewTabExpenditure.setVisibility(View.INVISIBLE);
        integralDetailsPost.type = "";
        integralDetailsPost.page = 1;
        integralDetailsPost.execute(context, true, 0);
        break;
      case R.id.layout_income:
        // Income is the type "0" and expenditure is the type "1"; a tap on the tab already chosen
        // returns early.
        if (integralDetailsPost.type.equals("0")) {
          return;
        }
        all.setTextColor(getResources().getColor(R.color.s33));
        viewTabAll.setVisibility(View.INVISIBLE);
        income.setTextColor(getResources().getColor(R.color.main_color));
        viewTabIncome.setVisibility(View.VISIBLE);
        expenditure.setTextColor(getResources().getColor(R.color.s33));
        viewTabExpenditure.setVisibility(View.INVISIBLE);
        integralDetailsPost.type = "0";
        integralDetailsPost.page = 1;
        integralDetailsPost.execute(context, true, 0);
        break;
      case R.id.layout_expenditure:
        if (integralDetailsPost.type.equals("1")) {
          return;
        }
        all.setTextColor(getResources().getColor(R.color.s33));
        viewTabAll.setVisibility(View.INVISIBLE);
        income.setTextColor(getResources().getColor(R.color.s33));
        viewTabIncome.setVisibility(View.INVISIBLE);
        expenditure.setTextColor(getResources().getColor(R.color.main_color));
        viewTabExpenditure.setVisibility(View.VISIBLE);
        integralDetailsPost.type = "1";
        integralDetailsPost.page = 1;
        integralDetailsPost.execute(context, true, 0);
        break;
    }
  }
}
