package com.lc.jiujiule.activity;

public class RechargeActivity extends BaseActivity {
}
