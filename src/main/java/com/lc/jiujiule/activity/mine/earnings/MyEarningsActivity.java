/*
 * Shows the user's withdrawable income and WeChat link status, and submits withdrawal requests.
 * Each onResume re-runs the link check and the income query, so coming back from the
 * account-linking screen refreshes both. Their callbacks fill shared fields: result holds the link
 * status, and money and withdrawal_rate hold the income figures. The submit button checks result
 * and sends withdrawal_rate with the typed amount through ApplyWithdrawPost, which closes the
 * screen on success.
 */
package com.lc.jiujiule.activity.mine.earnings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.AccountAssociationActivity;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.bean.EnableEarningsMoneyBean;
import com.lc.jiujiule.conn.ApplyWithdrawPost;
import com.lc.jiujiule.conn.CheckWechatPost;
import com.lc.jiujiule.conn.CommonBean;
import com.lc.jiujiule.conn.EnableEarningsMoneyPost;
import com.lc.jiujiule.conn.WithdrawCommitPost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;

//我的收益
public class MyEarningsActivity extends BaseActivity {

    @BindView(R.id.tv_details)
    public TextView tvDetails;
    @BindView(R.id.tv_relevance)
    public TextView tvRelevance;
    @BindView(R.id.et_money)
    public EditText etMoney;
    @BindView(R.id.tv_commit)
    public  TextView tvcommit;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    /**
     * Starts as "0", the not-linked value, so submitting is refused until the link check reports
     * otherwise.
     */
    public String result="0";
    public String money="";
    /**
     * Stays empty until the income query succeeds, and is sent with each withdrawal as it stands.
     */
    public String withdrawal_rate="";
    private boolean istvRelevance=false;

    private CheckWechatPost checkWechatPost=new CheckWechatPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            result=info.result;
            // A result of "0" means no account is linked, so the link button stays clickable and
            // highlighted; any other value disables it and greys it out.
            if("0".equals(info.result)){
                tvRelevance.setText("未关联微信");
                tvRelevance.setEnabled(true);
                tvRelevance.setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor(tvRelevance);
            }else {
                tvRelevance.setText("微信提现");
                tvRelevance.setEnabled(false);
                tvRelevance.setTextColor(getResources().getColor(R.color.d9));
            }
        }
    });

    private WithdrawCommitPost withdrawCommitPost=new WithdrawCommitPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            result=info.result;
        }
    });

    private EnableEarningsMoneyPost moneyPost=new EnableEarningsMoneyPost(new AsyCallBack<EnableEarningsMoneyBean>() {
        @Override
        public void onSuccess(String toast, int what, EnableEarningsMoneyBean bean) throws Exception {
            // On a nonzero code nothing changes, so the previous balance text stays shown.
            if(bean.code==0){
                EnableEarningsMoneyBean.ResultBean result=bean.data;
                money=result.income_money;
                withdrawal_rate=result.withdrawal_rate;
                tvMoney.setText(money);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
        }
    });

    private ApplyWithdrawPost applyPost=new ApplyWithdrawPost(new AsyCallBack<CommonBean>() {

        @Override
        public void onSuccess(String toast, int what, CommonBean commonBean) throws Exception {
            // Code 0 confirms and closes the screen; any other code shows the server message and
            // keeps the entered amount for another try.
            if (commonBean.code==0){
                ToastUtils.showShort("申请提现已成功");
                finish();
            }else{
                ToastUtils.showShort(commonBean.message);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {

        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            // Shown after the base handling for requests that fail outright.
            ToastUtils.showShort("上传失败，请重试");
        }

    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_earnings);
        initView();
    }

    public void initView(){
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.my_earnings));

        tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyEarningsActivity.this,EarningsDetailsActivity.class));
            }
        });

        tvRelevance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startVerifyActivity(AccountAssociationActivity.class);

            }
        });

        tvcommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount is checked before the link status, so an empty field is reported
                // first; the text itself is sent as typed.
                if(etMoney.getText().toString().isEmpty()){
                    ToastUtils.showShort("请输入提现金额");
                    return;
                }else if(result.equals("0")){
                    ToastUtils.showShort("请关联微信之后再进行提现");
                    return;
                }

                applyPost.money=etMoney.getText().toString();
                applyPost.withdrawal_rate=withdrawal_rate;
                applyPost.execute(context,true);
            }
        });


        // Fills the amount with the balance text as displayed, which after a successful query is
        // the income figure.
        tvAll.setOnClickListener(view ->
                etMoney.setText(tvMoney.getText().toString())
        );

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Both queries run on every resume, including the first one right after onCreate.
        checkWechatPost.execute();
        moneyPost.execute();
    }
}
