/*
 * Sends the goods_name extra as the store search keyword once on open. When the reply has code 0
 * and a result, it lists the stores with ShopDynamicTitleView. Any other reply leaves the list
 * empty, and there is no paging.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.StoreSearchListPost;
import com.lc.jiujiule.deleadapter.ShopDynamicTitleView;
import com.lc.jiujiule.entity.RankingShopList;
import com.zcx.helper.http.AsyCallBack;

/**
 * 附近商家搜索结果(goods_name 为关键字)：店铺及其商品，进店
 */
public class SearchShopResultActivity extends BaseActivity {

    private StoreSearchListPost storeSearchListPost = new StoreSearchListPost(new AsyCallBack<RankingShopList>() {
        @Override
        public void onSuccess(String toast, int type, RankingShopList list) throws Exception {
            if (list.code == 0 && list.result != null) {
                setList(new ShopDynamicTitleView(context, list.result.data));
                notifyDate();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_i5);
        setTitleName("搜索结果");
        initRecyclerview((RecyclerView) findViewById(R.id.list_rec));
        // A missing extra leaves keyword null; what the request then sends is up to
        // StoreSearchListPost.
        storeSearchListPost.keyword = getIntent().getStringExtra("goods_name");
        storeSearchListPost.execute(context, true);
    }
}
