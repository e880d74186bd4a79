package com.lc.jiujiule.activity;

public class InvoiceDetailsActivity extends BaseActivity {
}
