package com.lc.jiujiule.activity;

public class RefundActivity extends BaseActivity {
}
