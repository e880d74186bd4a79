package com.lc.jiujiule.activity;

public class IntegralActivity extends BaseActivity {
}
