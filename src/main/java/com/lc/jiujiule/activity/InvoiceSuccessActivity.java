package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

/**
 * 开票成功, shown once the invoice fee is paid at the cashier (payType 7). Nothing of the first
 * commit fills it beyond its title.
 */
public class InvoiceSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        setTitleName("开票成功");
    }
}
