package com.lc.jiujiule.activity;

public class SingleOrderActivity extends BaseActivity {
}
