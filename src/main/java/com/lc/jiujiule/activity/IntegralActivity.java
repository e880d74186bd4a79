package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.IntegralHomePost;
import com.lc.jiujiule.deleadapter.IntegralGoodView;
import com.lc.jiujiule.entity.IntegralGoodInfo;
import com.lc.jiujiule.entity.IntegralHomeInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

//积分商城：我的积分，积分明细、兑换记录入口，可兑换的商品
public class IntegralActivity extends BaseActivity {
    TextView mTitleName;
    RecyclerView recyclerview;
    SmartRefreshLayout smartRefreshLayout;
    private TextView mPoints;
    private AppRecyclerAdapter goodAdapter;
    private IntegralHomeInfo currentInfo;

    /**
     * type 0 换新列表，1 追加下一页
     */
    private IntegralHomePost integralHomePost = new IntegralHomePost(new AsyCallBack<IntegralHomeInfo>() {
        @Override
        public void onSuccess(String toast, int type, IntegralHomeInfo info) throws Exception {
            if (info.code == 0) {
                mPoints.setText(info.memberInfo.pay_points);
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                if (type == 0) {
                    currentInfo = info;
                    goodAdapter.setList(info.arrayList);
                } else {
                    currentInfo.current_page = info.current_page;
                    currentInfo.arrayList.addAll(info.arrayList);
                    goodAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral);
        setTitleName("积分商城");
        mPoints = findViewById(R.id.integral_points);
        goodAdapter = new AppRecyclerAdapter(this);
        goodAdapter.addItemHolder(IntegralGoodInfo.class, GoodHolder.class);
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview.setAdapter(goodAdapter);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                integralHomePost.page = 1;
                integralHomePost.execute(context, false, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                integralHomePost.page = currentInfo.current_page + 1;
                integralHomePost.execute(context, false, 1);
            }
        });
        integralHomePost.execute(context, true, 0);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.integral_details:
                startActivity(new Intent(this, IntegralDetailsActivity.class));
                break;
            case R.id.integral_record:
                startActivity(new Intent(this, ExchangeRecordActivity.class));
                break;
        }
    }

    //一件可兑换的商品，点击进商品详情
    public static class GoodHolder extends AppRecyclerAdapter.ViewHolder<IntegralGoodInfo> {

        public GoodHolder(AppRecyclerAdapter adapter, ViewGroup parent) {
            super(adapter, parent, R.layout.item_integral_home_good);
        }

        @Override
        protected void load(int position, IntegralGoodInfo item) {
            GlideLoader.getInstance().load(context, item.advertItem.list.get(0).picUrl, (ImageView) itemView.findViewById(R.id.integral_home_good_pic));
            ((TextView) itemView.findViewById(R.id.integral_home_good_name)).setText(item.integral_name);
            ((TextView) itemView.findViewById(R.id.integral_home_good_integral)).setText(IntegralGoodView.integralText(item.integral, item.price));
            itemView.setOnClickListener(v -> context.startActivity(new Intent(context, IntegralGoodDetailsActivity.class).putExtra("integral_order_id", item.id)));
        }
    }
}
