package com.lc.jiujiule.activity;

public class MyEvaluateActivity extends BaseActivity {
}
