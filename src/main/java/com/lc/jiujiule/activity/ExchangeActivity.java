package com.lc.jiujiule.activity;

public class ExchangeActivity extends BaseActivity {
}
