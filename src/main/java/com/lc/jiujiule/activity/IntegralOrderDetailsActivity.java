package com.lc.jiujiule.activity;

public class IntegralOrderDetailsActivity extends BaseActivity {
}
