package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.InvoiceDetailsPost;
import com.lc.jiujiule.eventbus.Invoice;
import com.zcx.helper.http.AsyCallBack;

/**
 * 发票详情 of an order (order_attach_id), from InvoiceDetailsPost.
 */
public class InvoiceDetailsActivity extends BaseActivity {

    private InvoiceDetailsPost invoiceDetailsPost = new InvoiceDetailsPost(new AsyCallBack<Invoice>() {
        @Override
        public void onSuccess(String toast, int type, Invoice invoice) throws Exception {
            ((TextView) findViewById(R.id.order_info_text)).setText("发票抬头：" + invoice.rise_name
                    + "\n税号：" + invoice.identification
                    + "\n订单编号：" + invoice.order_attach_number
                    + "\n申请时间：" + invoice.create_time
                    + "\n快递：" + invoice.express_value + " " + invoice.express_number);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        setTitleName("发票详情");
        invoiceDetailsPost.order_attach_id = getIntent().getStringExtra("order_attach_id");
        invoiceDetailsPost.execute();
    }
}
