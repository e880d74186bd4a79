package com.lc.jiujiule.activity;

public class RefundReturnActivity extends BaseActivity {
}
