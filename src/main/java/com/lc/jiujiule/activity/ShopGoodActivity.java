package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.StoreGoodListPost;
import com.lc.jiujiule.deleadapter.TwoListGoodsView;
import com.lc.jiujiule.entity.GoodListInfo;
import com.zcx.helper.http.AsyCallBack;

/**
 * 店铺商品(店内搜索 store_id、goods_name、classify_id)，两列
 */
public class ShopGoodActivity extends BaseActivity {

    private StoreGoodListPost storeGoodListPost = new StoreGoodListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodListInfo info) throws Exception {
            if (info.code == 0) {
                setList(new TwoListGoodsView(context, info.list, true));
                notifyDate();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_i5);
        storeGoodListPost.store_id = getIntent().getStringExtra("store_id");
        storeGoodListPost.keyword = getIntent().getStringExtra("goods_name");
        storeGoodListPost.classify_id = getIntent().getStringExtra("classify_id");
        setTitleName(TextUtils.isEmpty(storeGoodListPost.keyword) ? "店铺商品" : storeGoodListPost.keyword);
        initRecyclerview((RecyclerView) findViewById(R.id.list_rec));
        storeGoodListPost.execute(context, true);
    }
}
