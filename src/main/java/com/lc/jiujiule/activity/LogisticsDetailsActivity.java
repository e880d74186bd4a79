package com.lc.jiujiule.activity;

public class LogisticsDetailsActivity extends BaseActivity {
}
