package com.lc.jiujiule.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.BargainListGet;
import com.lc.jiujiule.deleadapter.CollageShopView;
import com.lc.jiujiule.entity.CutListItem;
import com.lc.jiujiule.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 砍价免费拿(status true，首页导航)：砍价商品两列；我的砍价(status false)
 */
public class CutPriceActivity extends BaseActivity {

    private BargainListGet bargainListGet = new BargainListGet(new AsyCallBack<CutListItem>() {
        @Override
        public void onSuccess(String toast, int type, CutListItem item) throws Exception {
            List<GoodsItem> rows = new ArrayList<>();
            for (int i = 0; i < item.list.size(); i++) {
                if (i % 2 == 0) {
                    rows.add(new GoodsItem());
                }
                rows.get(rows.size() - 1).list.add(item.list.get(i));
            }
            setList(new CollageShopView(context, rows));
            notifyDate();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_i5);
        initRecyclerview((RecyclerView) findViewById(R.id.list_rec));
        if (getIntent().getBooleanExtra("status", true)) {
            setTitleName("砍价免费拿");
            bargainListGet.execute(context, true);
        } else {
            setTitleName("我的砍价");
        }
    }
}
