package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.LogisticsGoodItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * 物流详情 of a shipped order: the carrier (express_value), the waybill number (express_number)
 * and the goods sent (shop_goods).
 */
public class LogisticsDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        setTitleName("物流详情");
        List<LogisticsGoodItem> goods = (List<LogisticsGoodItem>) getIntent().getSerializableExtra("shop_goods");
        if (goods != null && !goods.isEmpty()) {
            findViewById(R.id.order_info_good).setVisibility(View.VISIBLE);
            GlideLoader.getInstance().load(this, goods.get(0).thumb, (ImageView) findViewById(R.id.order_good_pic));
            ((TextView) findViewById(R.id.order_good_title)).setText(goods.get(0).title);
            ((TextView) findViewById(R.id.order_good_price)).setText("¥" + goods.get(0).price);
            ((TextView) findViewById(R.id.order_good_number)).setText("共" + goods.size() + "件商品");
        }
        ((TextView) findViewById(R.id.order_info_text)).setText("物流公司：" + getIntent().getStringExtra("express_value")
                + "\n运单号：" + getIntent().getStringExtra("express_number"));
    }
}
