package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.RefundItemData;
import com.zcx.helper.glide.GlideLoader;

/**
 * 申请退款 (refundItem type "1") or 申请退货 ("2") of one goods, as chosen in RefundTypeActivity.
 */
public class RefundActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        RefundItemData item = (RefundItemData) getIntent().getSerializableExtra("refundItem");
        boolean refund = "1".equals(item.type);
        setTitleName(refund ? "申请退款" : "申请退货");
        findViewById(R.id.order_info_good).setVisibility(View.VISIBLE);
        GlideLoader.getInstance().load(this, item.file, (ImageView) findViewById(R.id.order_good_pic));
        ((TextView) findViewById(R.id.order_good_title)).setText(item.goods_name);
        ((TextView) findViewById(R.id.order_good_attr)).setText(item.attr);
        ((TextView) findViewById(R.id.order_info_text)).setText("服务类型：" + (refund ? "仅退款" : "退货退款"));
    }
}
