package com.lc.jiujiule.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.GroupGoodsPost;
import com.lc.jiujiule.deleadapter.TwoListGoodsView;
import com.lc.jiujiule.entity.GoodListInfo;
import com.zcx.helper.http.AsyCallBack;

/**
 * 拼团(status true，首页导航)：拼团商品两列；我的拼团(status false)
 */
public class CollageActivity extends BaseActivity {

    private GroupGoodsPost groupGoodsPost = new GroupGoodsPost(new AsyCallBack<GoodListInfo>() {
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
        initRecyclerview((RecyclerView) findViewById(R.id.list_rec));
        if (getIntent().getBooleanExtra("status", true)) {
            setTitleName("拼团");
            groupGoodsPost.execute(context, true);
        } else {
            setTitleName("我的拼团");
        }
    }
}
