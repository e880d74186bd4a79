package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.CircleImageView;
import com.lc.jiujiule.view.CutDetailTimerView;
import com.makeramen.roundedimageview.RoundedImageView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * 砍价详情 of the bargain order_id, opened after paying for it. The first commit holds only its
 * binding: the views are laid out, and nothing of the first commit loads the bargain into them.
 */
public class CutDetailsActivity extends BaseActivity {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_details);
        mTitleName.setText("砍价详情");
    }

    public void onClick(View view) {
    }
}
