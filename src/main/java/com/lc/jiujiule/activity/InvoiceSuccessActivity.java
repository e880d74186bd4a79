package com.lc.jiujiule.activity;

public class InvoiceSuccessActivity extends BaseActivity {
}
