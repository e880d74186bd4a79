/*
 * Shows a paged list of balance records that the user can filter by record kind, through four
 * tabs, and by month, through a picker dialog that slides up from the bottom. Every filter change
 * and pull gesture writes month, type and page into the shared integralDetailsPost request and
 * executes it. The request's callback either replaces the list (request type 0) or appends to it
 * (type 1), then turns further loading on or off from the paging numbers in the reply. currentInfo
 * keeps the last accepted reply so that onLoadMore can tell whether another page exists. initView
 * has to run after setContentView, because it binds views and sets up the refresh layout before
 * the first request.
 */
package com.lc.jiujiule.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.BalanceRecordPost;
import com.lc.jiujiule.deleadapter.BalanceRecordView;
import com.lc.jiujiule.entity.IntegralDetailBean;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.AsyActivityView;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

//余额明细
public class AccountDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    /**
     * Adapter view built from the last type 0 reply; each later page is appended to its banners
     * list, so it must exist before any type 1 reply arrives.
     */
    private BalanceRecordView balanceRecordView;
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
    @BindView(R.id.account_details_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.account_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Last reply that passed the code and page checks; onLoadMore reads its total, current_page
     * and per_page, and it stays null until the first reply is accepted.
     */
    public IntegralDetailBean currentInfo;
    @BindView(R.id.layout_expenditure)
    LinearLayout layoutExpenditure;
    @BindView(R.id.account_details_expenditure)
    TextView expenditure;
    @BindView(R.id.expenditure_tab)
    View tabExpenditure;
    private OptionsPickerView pvCustomOptions;
    /**
     * Picker entries, filled once in initView.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Month selector row; its child at index 1 is the TextView with the month label, which the
     * picker code both reads and writes.
     */
    @BindView(R.id.account_details_rl)
    LinearLayout monthd;
    @BindView(R.id.layout_refund)
    LinearLayout layoutRefund;
    @BindView(R.id.account_details_refund)
    TextView refund;
    @BindView(R.id.refund_tab)
    View tabRefund;
    public int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_details);
        initView();
    }

    /**
     * Binds views, builds the month entries, wires the pull gestures and starts the first load
     * with no filters.
     */
    public void initView() {
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.yejl));
        // Builds 1月 through 12月, so index i-1 holds month i.
        for (int i = 1; i < 13; i++) {
            list.add(i + "月");
        }
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page only when the last reply shows more records than the
                // pages so far cover. With total 25 and per_page 10, page 2 covers 20, so page 3
                // is requested with type 1 to append. Otherwise both spinners are stopped here,
                // because no request will run to stop them.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    integralDetailsPost.page = currentInfo.result.current_page + 1;
                    integralDetailsPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 with type 0 so the reply replaces the list;
                // the month and type filters stay as they are.
                integralDetailsPost.page = 1;
                integralDetailsPost.execute(context, false, 0);
            }
        });
        // Shows the current month on the label; Calendar.MONTH counts from 0, hence the +1. The
        // request below still starts with an empty month filter.
        Calendar date = Calendar.getInstance();
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        ((TextView) monthd.getChildAt(1)).setText(month + "月");
        integralDetailsPost.month = "";
        integralDetailsPost.type = "";
        integralDetailsPost.page = 1;
        // The first load uses the two-argument execute with true, whereas the pull handlers pass
        // false and an explicit type.
        integralDetailsPost.execute(context, true);
    }

    /**
     * Shared request for every list load; its month, type and page fields hold the current filter
     * state and must be set before each execute. The onSuccess branches treat type 0 as replace
     * and any other type as append.
     */
    private BalanceRecordPost integralDetailsPost = new BalanceRecordPost(new AsyCallBack<IntegralDetailBean>() {
        @Override
        public void onSuccess(String toast, int type, IntegralDetailBean info) throws Exception {
            // Only code 0 is applied; any other response leaves currentInfo and the list as they
            // were, and so does a next page that came back after another filter asked for page 1.
            if (info.code == 0 && (type == 0 || info.result.current_page == integralDetailsPost.page)) {
                currentInfo = info;
                // Uses the same paging test as onLoadMore, so load-more turns off on the last
                // page; refresh stays off while the filter has no records at all.
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                smartRefreshLayout.setEnableRefresh(info.result.total != 0);
                if (type == 0) {
                    setList(balanceRecordView = new BalanceRecordView(AccountDetailsActivity.this, info.result.data));
                    // An empty first page shows the placeholder image and no-record text
                    // registered for BalanceRecordPost.
                    if (info.result.data.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType="1";
                        asyList.list.add(R.mipmap.dhjl_no);
                        asyList.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, BalanceRecordPost.class, asyList);
                    }
                } else {
                    // A later page is added to the adapter built by an earlier type 0 reply.
                    balanceRecordView.banners.addAll(info.result.data);
                }
                // Runs after either branch so the list shows the new rows.
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });


    /**
     * Handles the month row and the four filter tabs. A tab does nothing when its filter is
     * already active. Otherwise it resets to page 1, marks its own text with main_color and shows
     * its underline, greys the other three with s33 and hides their underlines, and reloads with
     * type 0 to replace the list.
     */
    @OnClick({R.id.account_details_rl, R.id.layout_income, R.id.layout_expenditure, R.id.layout_all, R.id.layout_refund})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.account_details_rl:
                // The picker is built on the first tap and reused after that, so its entries and
                // dialog layout are set only once.
                if (pvCustomOptions == null) {
                    pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Reloads only when the picked label differs from the one shown. For
                            // example, options1 2 gives the label 3月 and the month filter "3",
                            // starting again at page 1.
                            if (!list.get(options1).equals(((TextView) monthd.getChildAt(1)).getText().toString())) {
                                ((TextView) monthd.getChildAt(1)).setText(list.get(options1));
                                integralDetailsPost.month = "" + (options1 + 1);
                                integralDetailsPost.page = 1;
                                integralDetailsPost.execute();
                            }
                        }
                    }).setLayoutRes(R.layout.dialog_tcsd_time, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tv_finish = (TextView) v.findViewById(R.id.tx_finish);
                            TextView tv_cancel = (TextView) v.findViewById(R.id.dialog_tv_cancle);
                            TextView tv_title = (TextView) v.findViewById(R.id.dialog_tv_title);
                            tv_finish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData passes the current wheel position to the
                                    // OnOptionsSelectListener above before the dialog closes;
                                    // cancel only closes it.
                                    pvCustomOptions.returnData();
                                    pvCustomOptions.dismiss();
                                }
                            });

                            tv_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvCustomOptions.dismiss();
                                }
                            });
                        }
                    })
                            .setDividerColor(getResources().getColor(R.color.cb))
                            .setTextColorCenter(getResources().getColor(R.color.s56))
                            .setBgColor(getResources().getColor(R.color.ed))
                            .setContentTextSize(17)
                            .setLineSpacingMultiplier(2.2f)
                            .isDialog(true)
                            .build();
                    // A full-width container anchored to the bottom, plus a slide animation, shows
                    // the picker as a bottom sheet; all of this is skipped if the picker has no
                    // dialog.
                    Dialog dialog = pvCustomOptions.getDialog();
                    if (dialog != null) {
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                Gravity.BOTTOM);
                        params.leftMargin = 0;
                        params.rightMargin = 0;
                        pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);
                        Window dialogWindow = dialog.getWindow();
                        if (dialogWindow != null) {
                            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                            dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                        }
                        // Applies the app's screen scaling to the container after its layout
                        // params are set.
                        ScaleScreenHelperFactory.getInstance().loadViewGroup(pvCustomOptions.getDialogContainerLayout());
                    }
                    pvCustomOptions.setPicker(list);
                }
                pvCustomOptions.show();
                break;
            // The All tab sends an empty type and skips the reload when TextUtil.isNull reports
            // the current type as already empty.
            case R.id.layout_all:
                if (!TextUtil.isNull(integralDetailsPost.type)) {
                    integralDetailsPost.type = "";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    tabAll.setVisibility(View.VISIBLE);
                    income.setTextColor(getResources().getColor(R.color.s33));
                    tabIncome.setVisibility(View.INVISIBLE);
                    expenditure.setTextColor(getResources().getColor(R.color.s33));
                    tabExpenditure.setVisibility(View.INVISIBLE);
                    refund.setTextColor(getResources().getColor(R.color.s33));
                    tabRefund.setVisibility(View.INVISIBLE);
                    integralDetailsPost.execute(context, true, 0);
                }
                break;
            case R.id.layout_income:
                // The Income tab sends type "0,1".
                if (!integralDetailsPost.type.equals("0,1")) {
                    integralDetailsPost.type = "0,1";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.s33));
                    tabAll.setVisibility(View.INVISIBLE);
                    income.setTextColor(getResources().getColor(R.color.main_color));
                    tabIncome.setVisibility(View.VISIBLE);
                    expenditure.setTextColor(getResources().getColor(R.color.s33));
                    tabExpenditure.setVisibility(View.INVISIBLE);
                    refund.setTextColor(getResources().getColor(R.color.s33));
                    tabRefund.setVisibility(View.INVISIBLE);
                    integralDetailsPost.execute(context, true, 0);
                }
                break;
            case R.id.layout_expenditure:
                // The Expenditure tab sends type "2".
                if (!integralDetailsPost.type.equals("2")) {
                    integralDetailsPost.type = "2";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.s33));
                    tabAll.setVisibility(View.INVISIBLE);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    tabExpenditure.setVisibility(View.VISIBLE);
                    income.setTextColor(getResources().getColor(R.color.s33));
                    tabIncome.setVisibility(View.INVISIBLE);
                    refund.setTextColor(getResources().getColor(R.color.s33));
                    tabRefund.setVisibility(View.INVISIBLE);
                    integralDetailsPost.execute(context, true, 0);

                }
                break;
            case R.id.layout_refund:
                // The Refund tab sends type "3".
                if (!integralDetailsPost.type.equals("3")) {
                    integralDetailsPost.type = "3";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.s33));
                    tabAll.setVisibility(View.INVISIBLE);
                    expenditure.setTextColor(getResources().getColor(R.color.s33));
                    tabExpenditure.setVisibility(View.INVISIBLE);
                    income.setTextColor(getResources().getColor(R.color.s33));

                    tabIncome.setVisibility(View.INVISIBLE);
                    refund.setTextColor(getResources().getColor(R.color.main_color));
                    tabRefund.setVisibility(View.VISIBLE);
                    integralDetailsPost.execute(context, true, 0);

                }
                break;
        }
    }
}
