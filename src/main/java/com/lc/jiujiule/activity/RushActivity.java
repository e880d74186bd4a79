/*
 * Asks for the current flash-sale goods once on open. On a code-0 reply it shows them in
 * RushSalesView together with the reply's state; any other reply leaves the list unset.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.RushGoodsPost;
import com.lc.jiujiule.deleadapter.RushSalesView;
import com.zcx.helper.http.AsyCallBack;

/**
 * 限时抢购：当前场次的商品
 */
public class RushActivity extends BaseActivity {

    private RushGoodsPost rushGoodsPost = new RushGoodsPost(new AsyCallBack<RushGoodsPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, RushGoodsPost.Info info) throws Exception {
            if (info.code == 0) {
                // state is passed along with the list; RushSalesView alone decides how it is used.
                setList(new RushSalesView(context, info.list, info.state));
                notifyDate();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_i5);
        setTitleName("限时抢购");
        initRecyclerview((RecyclerView) findViewById(R.id.list_rec));
        rushGoodsPost.execute(context, true);
    }
}
