/*
 * Screen for the new-user gift pack. On open it requests the pack, fills a DelegateAdapter-backed
 * list with its entries and shows the total amount in a banner. The claim button sends a separate
 * request, but only once a non-empty pack has loaded; a success code closes the screen. The rules
 * link opens in a dialog that is created once and then reused.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.GetNewCouponPost;
import com.lc.jiujiule.conn.NewPeopleCouponPost;
import com.lc.jiujiule.deleadapter.NewRedPocketAdapter;
import com.lc.jiujiule.dialog.RedPocketGzDialog;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;

/**
 * 大礼包
 */
public class NewBagActivity extends BaseActivity {
    @BindView(R.id.new_big_money)
    TextView money;
    @BindView(R.id.new_big_gz)
    TextView gz;
    @BindView(R.id.new_big_yjlq)
    TextView yjlq;
    @BindView(R.id.new_big_rec)
    RecyclerView mAddressRec;

    public VirtualLayoutManager virtualLayoutManager;
    public DelegateAdapter adapter;
    public RedPocketGzDialog redPocketGzDialog;

    /**
     * On success, stores the response for the claim check and then attaches the list adapter. The
     * DelegateAdapter must already exist here, which initDate guarantees by creating it before it
     * executes this request.
     */
    public NewPeopleCouponPost couponPost = new NewPeopleCouponPost(new AsyCallBack<NewPeopleCouponPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, NewPeopleCouponPost.Info o) throws Exception {
            currentInfo = o ;
            adapter.addAdapter(new NewRedPocketAdapter(NewBagActivity.this, o.baseArrayList));
            mAddressRec.setAdapter(adapter);
            // MoneyUtils.clearD formats the amount before it is placed in the banner sentence.
            money.setText("/  您 有 一 个 "+ MoneyUtils.clearD(o.money + "") +" 元 的 大 礼 包 未 领 取  /");
        }
    });

    public NewPeopleCouponPost.Info currentInfo ;

    /**
     * The server's message is shown whatever the code. Only code 0 closes the screen; any other
     * code leaves it open so the user can try again.
     */
    public GetNewCouponPost getNewCouponPost = new GetNewCouponPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info o) throws Exception {
            ToastUtils.showShort(o.message);
            if(o.code == 0){
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_bag);
        ButterKnife.bind(this);
        initDate();
    }

    private void initDate() {
        ChangeUtils.setTextColor(gz);
        setTitleName(getResources().getString(R.string.new_bag));
        // The layout manager is set on the RecyclerView now, but the adapter is only set after the
        // coupon response arrives.
        virtualLayoutManager = new VirtualLayoutManager(this);
        adapter = new DelegateAdapter(virtualLayoutManager);
        mAddressRec.setLayoutManager(virtualLayoutManager);

        couponPost.execute();
    }

    @OnClick({R.id.new_big_yjlq,R.id.new_big_gz})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.new_big_gz:
                // Built lazily on the first tap and kept, so later taps show the same dialog.
                if(redPocketGzDialog == null){
                    redPocketGzDialog = new RedPocketGzDialog(this,getResources().getString(R.string.hdgz),"https://app.example/v2.0/html/article_view?article_id=18");
                }
                redPocketGzDialog.show();
                break;
            case R.id.new_big_yjlq:
                // A tap before the pack has loaded, or on an empty pack, does nothing.
                if(currentInfo != null && currentInfo.baseArrayList.size() >0 )
                    getNewCouponPost.execute();
                break;
        }
    }
}
