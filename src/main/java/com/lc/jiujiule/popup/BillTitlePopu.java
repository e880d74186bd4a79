/*
 * Drop-down list of past invoice titles of one kind, chosen by the type passed in: 0 for personal,
 * 1 for company and 2 for tax number. The constructor shows only the matching RecyclerView, fires
 * a history request with the saved token, and wires three adapters. A click on any adapter passes
 * the picked entry to an abstract select method and closes the popup. When the response arrives
 * with code 0, only the list for the current type is loaded, and an empty list closes the popup
 * instead. Subclasses decide what a selection does.
 */
package com.lc.jiujiule.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.GetRiseHistory;
import com.lc.jiujiule.entity.BillHistoryBean;
import com.lc.jiujiule.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public abstract class BillTitlePopu extends PopupWindow {
    /**
     * Read in the response callback to pick which list to load; the switch has no default, so any
     * value other than 0, 1 or 2 loads nothing.
     */
    private int mType = 0;//0-个人 1-公司 2-税号

    @BindView(R.id.rv_person)
    RecyclerView rv_person;
    @BindView(R.id.rv_company)
    RecyclerView rv_company;
    @BindView(R.id.rv_tax)
    RecyclerView rv_tax;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;


    /**
     * Starting lists handed to the adapters. They stay empty, because setNewData swaps in the
     * response lists rather than filling these.
     */
    List<BillHistoryBean.DataBean.PersonData> personDatas = new ArrayList<>();
    List<BillHistoryBean.DataBean.CompanyData> companyDatas = new ArrayList<>();
    List<BillHistoryBean.DataBean.TaxData> taxDatas = new ArrayList<>();

    HistoryPersonAdapter personAdapter;
    HistoryCompanyAdapter companyAdapter;
    HistoryTaxAdapter taxAdapter;

    /**
     * The callback runs after the constructor has issued the request, and it reads mType and the
     * three adapters, so they must be set by the time the result is delivered.
     */
    private GetRiseHistory getRiseHistory = new GetRiseHistory(new AsyCallBack<BillHistoryBean>() {
        @Override
        public void onSuccess(String toast, int what, BillHistoryBean model) throws Exception {
            super.onSuccess(toast, what, model);
            // A non-zero code changes nothing, so the adapters keep whatever they already held.
            if (model.getCode() == 0) {
                List<BillHistoryBean.DataBean.PersonData> personals = model.getData().getPersonal();
                List<BillHistoryBean.DataBean.CompanyData> companies = model.getData().getCompany();
                List<BillHistoryBean.DataBean.TaxData> taxes = model.getData().getTax();
                switch (mType) {
                    case 0:
                        // With no saved entries of this kind there is nothing to pick, so the
                        // popup closes instead of showing an empty box.
                        if (personals.size() == 0) {
                            dismiss();
                            return;
                        }
                        personAdapter.setNewData(personals);
                        break;
                    case 1:
                        if (companies.size() == 0) {
                            dismiss();
                            return;
                        }
                        companyAdapter.setNewData(companies);
                        break;
                    case 2:
                        if (taxes.size() == 0) {
                            dismiss();
                            return;
                        }
                        taxAdapter.setNewData(taxes);
                        break;
                }
            }
        }

        // A failure only runs the base handling, and the popup stays open with its current rows.
        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
        }
    });

    public BillTitlePopu(Context context, int type) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.bill_title_layout, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        mType = type;
        // For types 0 to 2 exactly one list is visible; any other type hides all three.
        rv_person.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        rv_company.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        rv_tax.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);


        // The current token is set before execute so that the request carries it.
        getRiseHistory.refreshToken(MyApplication.basePreferences.getToken());
        getRiseHistory.execute(false);

        //个人
        personAdapter = new HistoryPersonAdapter(R.layout.item_bill_history_layout, personDatas);
        rv_person.setLayoutManager(new LinearLayoutManager(context));
        rv_person.setAdapter(personAdapter);
        personAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are read from the adapter rather than personDatas, since setNewData gives
                // the adapter the response list while the field still holds the empty starting
                // list.
                List<BillHistoryBean.DataBean.PersonData> data = personAdapter.getData();
                // The subclass gets the entry before dismiss runs.
                selectPerson(data.get(position));
                dismiss();
            }
        });
        //公司
        companyAdapter = new HistoryCompanyAdapter(R.layout.item_bill_history_layout, companyDatas);
        rv_company.setLayoutManager(new LinearLayoutManager(context));
        rv_company.setAdapter(companyAdapter);
        companyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillHistoryBean.DataBean.CompanyData data = companyAdapter.getData().get(position);
                selectCompany(data);
                dismiss();
            }
        });
        //税号
        taxAdapter = new HistoryTaxAdapter(R.layout.item_bill_history_layout, taxDatas);
        rv_tax.setLayoutManager(new LinearLayoutManager(context));
        rv_tax.setAdapter(taxAdapter);
        taxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillHistoryBean.DataBean.TaxData data = taxAdapter.getData().get(position);
                selectTax(data);
                dismiss();
            }
        });

        int screenWidth = Utils.getScreenWidth(context);
        // The width is the screen width minus twice the converted 10 dp margin. For example, a
        // 1080 px screen at density 3 gives 1080 − 2 × 30 = 1020 px.
        setWidth(screenWidth - 2 * Utils.dp2px(context, 10));
        setOutsideTouchable(true);
        // A background is set together with outside-touchable so that taps outside close the
        // popup.
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bill_titile_popu_bg));
    }

    public abstract void selectTax(BillHistoryBean.DataBean.TaxData data);

    public abstract void selectCompany(BillHistoryBean.DataBean.CompanyData data);

    public abstract void selectPerson(BillHistoryBean.DataBean.PersonData data);

    /**
     * Each of the three adapters binds the same row layout and shows only the entry's title name
     * in the view with id tv; they differ only in the entry type.
     */
    public class HistoryPersonAdapter extends BaseQuickAdapter<BillHistoryBean.DataBean.PersonData, BaseViewHolder> {

        public HistoryPersonAdapter(int layoutResId, @Nullable List<BillHistoryBean.DataBean.PersonData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillHistoryBean.DataBean.PersonData item) {
            helper.setText(R.id.tv, item.getRise_name());
        }
    }
    public class HistoryCompanyAdapter extends BaseQuickAdapter<BillHistoryBean.DataBean.CompanyData, BaseViewHolder> {

        public HistoryCompanyAdapter(int layoutResId, @Nullable List<BillHistoryBean.DataBean.CompanyData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillHistoryBean.DataBean.CompanyData item) {
            helper.setText(R.id.tv, item.getRise_name());
        }
    }

    public class HistoryTaxAdapter extends BaseQuickAdapter<BillHistoryBean.DataBean.TaxData, BaseViewHolder> {

        public HistoryTaxAdapter(int layoutResId, @Nullable List<BillHistoryBean.DataBean.TaxData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillHistoryBean.DataBean.TaxData item) {
            helper.setText(R.id.tv, item.getRise_name());
        }
    }
}
