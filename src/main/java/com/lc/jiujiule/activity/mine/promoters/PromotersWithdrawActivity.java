/*
 * Lets a promoter withdraw earnings. onCreate binds the views and fires the index request, whose
 * callback stores the promoter id and current balance and shows the content layout. Tapping submit
 * checks the chosen channel and the entered amount against that balance, then fills and sends the
 * withdraw request. A reply with code 0 re-runs the index request to refresh the balance and
 * clears the input. The record row opens the history screen with the id the index callback stored.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.adapter.mine.ExpertWithdrawTypeAdapter;
import com.lc.jiujiule.conn.PromotersIndexPost;
import com.lc.jiujiule.conn.PromotersWithdrawPost;
import com.lc.jiujiule.entity.ExpertWithdrawTypeBean;
import com.lc.jiujiule.entity.IntelligentWithdrawBean;
import com.lc.jiujiule.entity.PromotersCenterBean;
import com.zcx.helper.http.AsyCallBack;

import java.math.BigDecimal;

public class PromotersWithdrawActivity extends BaseActivity {
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.tv_current_money)
    TextView tvCurrentMoney;
    @BindView(R.id.edt_money)
    EditText edtMoney;
    @BindView(R.id.layout_record)
    LinearLayout layoutRecord;
    @BindView(R.id.rv_way)
    RecyclerView rvWay;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_withdraw_title)
    TextView tvWithdrawTitle;

    private ExpertWithdrawTypeAdapter adapter;
    /**
     * Set only by the index callback, so tapping the record row before that returns passes null as
     * the extra.
     */
    private String promoters_id;
    /**
     * Balance kept as the server's text. If it is null or empty, withdrawal is refused. Otherwise
     * it must parse as a BigDecimal for the upper-bound check.
     */
    private String currentMoney;

    private PromotersIndexPost indexPost = new PromotersIndexPost(new AsyCallBack<PromotersCenterBean>() {
        @Override
        public void onSuccess(String toast, int type, PromotersCenterBean data) throws Exception {
            promoters_id = data.data.info.extension_id;
            layoutContent.setVisibility(View.VISIBLE);
            currentMoney = data.data.info.price;
            tvCurrentMoney.setText("当前收益：¥" + currentMoney);
        }
    });

    private PromotersWithdrawPost withdrawPost = new PromotersWithdrawPost(new AsyCallBack<IntelligentWithdrawBean>() {
        @Override
        public void onSuccess(String toast, int type, IntelligentWithdrawBean data) throws Exception {
            ToastUtils.showShort(toast);
            // Only code 0 counts as success. Other codes still show the toast but keep the entered
            // amount.
            if (data.code == 0) {
                // 刷新数据
                indexPost.execute(true);
                edtMoney.setText("");
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promoters_withdraw);
        initView();
        // Runs after initView, so the callback's views are already bound when it fills them.
        indexPost.execute(true);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("提现");

        adapter = new ExpertWithdrawTypeAdapter();
        rvWay.setAdapter(adapter);
        // The header text comes from the launching intent's extra.
        tvWithdrawTitle.setText(getIntent().getStringExtra("key_withdraw_title"));
    }

    @OnClick({R.id.layout_record, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_record:
                // 提现记录
                startVerifyActivity(PromotersRecordActivity.class, new Intent()
                        .putExtra("key_net_extension_id", promoters_id));
                break;
            case R.id.tv_commit:
                // 提交提现
                ExpertWithdrawTypeBean typeBean = adapter.getSelected();
                // getSelected returning null means no withdrawal channel has been picked.
                if (typeBean == null) {
                    ToastUtils.showShort("请选择提现方式");
                    return;
                }
                if (TextUtils.isEmpty(edtMoney.getText().toString().trim())) {
                    ToastUtils.showShort("请输入提现金额");
                    return;
                }
                // Text that is not a number, such as "." or "1a", throws and is reported as a
                // missing amount.
                BigDecimal amount;
                try {
                    amount = new BigDecimal(edtMoney.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入提现金额");
                    return;
                }
                // compareTo ignores scale, so "0.00" is rejected just like "0".
                if (amount.compareTo(BigDecimal.ZERO) <= 0) {
                    ToastUtils.showShort("提现金额不能为0");
                    return;
                }
                if (TextUtils.isEmpty(currentMoney)) {
                    ToastUtils.showShort("当前暂无收益，无法提现");
                    return;
                }
                // The input is parsed again and compared with the balance. For example, 50.5
                // against "50.00" compares greater and is refused, while 50 against "50.00"
                // compares equal and is allowed.
                if (new BigDecimal(edtMoney.getText().toString().trim())
                        .compareTo(new BigDecimal(currentMoney)) > 0) {
                    ToastUtils.showShort("提现金额不能大于当前收益");
                    return;
                }
                withdrawPost.intelligent_id = promoters_id;
                // The trimmed text is sent exactly as typed, not in the BigDecimal's form.
                withdrawPost.price = edtMoney.getText().toString().trim();
                withdrawPost.pay_channel = typeBean.type;
                withdrawPost.execute(true);
                break;
        }
    }
}
