/*
 * Shows the expert's current earnings and sends a withdrawal request for an amount the user types
 * and a method picked from a list. On creation the views are bound and the index request runs. Its
 * callback stores the id and the earnings string, then shows the content layout. A commit click
 * checks the input against those stored values, then fills and runs the withdraw request. When
 * that succeeds, the index request runs again so the shown balance is refreshed. Both stored
 * fields stay null until the first index reply with code 0 arrives.
 */
package com.lc.jiujiule.activity.mine.expert;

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
import com.lc.jiujiule.conn.IntelligentIndexPost;
import com.lc.jiujiule.conn.IntelligentWithdrawPost;
import com.lc.jiujiule.entity.ExpertWithdrawTypeBean;
import com.lc.jiujiule.entity.IntelligentCenterBean;
import com.lc.jiujiule.entity.IntelligentWithdrawBean;
import com.zcx.helper.http.AsyCallBack;

import java.math.BigDecimal;

public class ExpertWithdrawActivity extends BaseActivity {

    private ExpertWithdrawTypeAdapter adapter;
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

    /**
     * Earnings as the server's decimal string, parsed with BigDecimal on commit. It is null until
     * the index request succeeds with code 0.
     */
    private String currentMoney;

    private String intelligent_id;

    /**
     * Runs once on creation and again after each successful withdrawal. A nonzero code changes
     * nothing, so the earlier id, earnings and view state are kept.
     */
    private IntelligentIndexPost indexPost = new IntelligentIndexPost(new AsyCallBack<IntelligentCenterBean>() {
        @Override
        public void onSuccess(String toast, int type, IntelligentCenterBean info) throws Exception {
            if (info.code == 0) {
                intelligent_id = info.data.info.intelligent_id;
                layoutContent.setVisibility(View.VISIBLE);
                currentMoney = info.data.info.price;
                tvCurrentMoney.setText("当前收益：¥" + currentMoney);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_expert_withdraw);
        initView();

        // Runs after initView because the callback writes to the views that ButterKnife binds
        // there.
        indexPost.execute(true);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("提现");

        adapter = new ExpertWithdrawTypeAdapter();
        rvWay.setAdapter(adapter);

        // The caller supplies the title under this extra key.
        tvWithdrawTitle.setText(getIntent().getStringExtra("key_withdraw_title"));
    }

    @OnClick({R.id.layout_record, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_record:
                // Passes the id from the last index reply. It is still null if no reply with code
                // 0 has arrived yet.
                startVerifyActivity(ExpertRecordActivity.class, new Intent().putExtra("key_intelligent_id", intelligent_id));
                break;
            case R.id.tv_commit:
                ExpertWithdrawTypeBean selected = adapter.getSelected();
                if (selected == null) {
                    ToastUtils.showShort("请选择提现方式");
                    return;
                }
                // The checks run in order: method chosen, amount not blank, amount parses, amount
                // positive, earnings known, amount not above earnings. The first one that fails
                // shows a toast and stops.
                if (TextUtils.isEmpty(edtMoney.getText().toString().trim())) {
                    ToastUtils.showShort("请输入提现金额");
                    return;
                }

                BigDecimal input;
                try {
                    // Text such as "abc" or "1.2.3" throws NumberFormatException and gets the same
                    // message as an empty amount.
                    input = new BigDecimal(edtMoney.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入提现金额");
                    return;
                }
                if (input.compareTo(BigDecimal.ZERO) <= 0) {
                    ToastUtils.showShort("提现金额不能为0");
                    return;
                }

                if (TextUtils.isEmpty(currentMoney)) {
                    ToastUtils.showShort("当前暂无收益，无法提现");
                    return;
                }

                BigDecimal total = new BigDecimal(currentMoney);
                // compareTo ignores scale. With earnings "10", an input of 10.00 gives 0 and
                // passes, while 10.01 gives 1 and is rejected.
                if (input.compareTo(total) > 0) {
                    ToastUtils.showShort("提现金额不能大于当前收益");
                    return;
                }

                withdrawPost.intelligent_id = intelligent_id;
                // The trimmed text is sent as typed rather than the parsed BigDecimal, so "05.50"
                // goes out unchanged.
                withdrawPost.price = edtMoney.getText().toString().trim();
                withdrawPost.type = selected.type;
                withdrawPost.execute(true);
                break;
        }
    }

    /**
     * Although declared after onClick, this field is set up at construction with the others, so it
     * exists before any click.
     */
    private IntelligentWithdrawPost withdrawPost = new IntelligentWithdrawPost(new AsyCallBack<IntelligentWithdrawBean>() {
        @Override
        public void onSuccess(String toast, int type, IntelligentWithdrawBean info) throws Exception {
            ToastUtils.showShort(toast);
            if (info.code == 0) {
                // Fetches earnings again, so the displayed balance and the limit used by the next
                // commit include this withdrawal.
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

}
