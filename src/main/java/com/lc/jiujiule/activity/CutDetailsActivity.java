/*
 * Shows a bargain's detail page with the list of friends who helped cut its price. The order_id
 * extra becomes MyCutHelpPost's cut_activity_id, and the reply replaces the CutHelpAdapter data.
 * Opening the page also posts CutPriceListEvent, so a 我的砍价 list that is listening reloads from
 * page 1.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.basequick.CutHelpAdapter;
import com.lc.jiujiule.conn.MyCutHelpPost;
import com.lc.jiujiule.entity.MyCutHelpModle;
import com.lc.jiujiule.eventbus.CutPriceListEvent;
import com.lc.jiujiule.view.CircleImageView;
import com.lc.jiujiule.view.CutDetailTimerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 砍价详情 of the bargain order_id (its cut_activity_id), opened after paying for it: the friends
 * who helped cut it in recyclerView. Opening it tells the 我的砍价 list to reload.
 */
public class CutDetailsActivity extends BaseActivity {
    /**
     * Views for the header, prices, progress bar, timer and result messages. Of these, onCreate
     * touches only mTitleName and recyclerView.
     */
    TextView mCutDetailsGz;
    TextView mTitleName;
    TextView mCutDetailsTznickname;
    RoundedImageView mCutDetailsPic;
    TextView mCutDetailsTitle;
    TextView mCutDetailsDjprice;
    TextView mCutDetailsYjprice;
    TextView mCutDetailsXjprice;
    TextView mCutDetailsRen;
    TextView mCutDetailsYkmoney;
    TextView mCutDetailsHcmoney;
    ZzHorizontalProgressBar mCutDetailsPb;
    TextView mCutDetailsYjgray2;
    TextView mCutDetailsDjgray2;
    TextView mCutDetailsFxhy;
    TextView mCutDetailsPay;
    CutDetailTimerView mCutDetailsCutview;
    CircleImageView mCutDetailsAvatar;
    TextView mCutDetailsKjb;
    ImageView mCutDetailsKjbIv;
    RecyclerView recyclerView;
    RelativeLayout bg;
    LinearLayout greenbg;
    TextView haspay;
    LinearLayout cuttime;
    LinearLayout ll_cut_money_msg;
    RelativeLayout rl_cut_success_msg;
    TextView tv_cut_fail_message;
    private CutHelpAdapter cutHelpAdapter;

    private MyCutHelpPost myCutHelpPost = new MyCutHelpPost(new AsyCallBack<List<MyCutHelpModle>>() {
        @Override
        public void onSuccess(String toast, int type, List<MyCutHelpModle> list) throws Exception {
            // setNewData swaps the whole list, so each reply replaces the helpers rather than
            // appending to them.
            cutHelpAdapter.setNewData(list);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_details);
        mTitleName.setText("砍价详情");
        // A vertical list; the adapter is created empty here and filled later by the callback.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(cutHelpAdapter = new CutHelpAdapter());
        // The extra is named order_id, but it is sent as cut_activity_id.
        myCutHelpPost.cut_activity_id = getIntent().getStringExtra("order_id");
        myCutHelpPost.execute(context, true);
        // Posted on every creation, not after a change, so the orders list reloads whenever this
        // page opens.
        EventBus.getDefault().post(new CutPriceListEvent());
    }

    public void onClick(View view) {
    }
}
