package com.lc.jiujiule.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.RankingGoodListPost;
import com.lc.jiujiule.deleadapter.RankingGoodView;
import com.lc.jiujiule.entity.GoodListInfo;
import com.zcx.helper.http.AsyCallBack;

/**
 * 榜单商品
 */
public class RandkingListActivity extends BaseActivity {

    private RankingGoodListPost rankingGoodListPost = new RankingGoodListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodListInfo info) throws Exception {
            if (info.code == 0) {
                setList(new RankingGoodView(context, info.singlelist));
                notifyDate();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_i5);
        setTitleName("榜单商品");
        initRecyclerview((RecyclerView) findViewById(R.id.list_rec));
        rankingGoodListPost.execute(context, true);
    }
}
