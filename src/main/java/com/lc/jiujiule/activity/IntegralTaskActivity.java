package com.lc.jiujiule.activity;

public class IntegralTaskActivity extends BaseActivity {
}
