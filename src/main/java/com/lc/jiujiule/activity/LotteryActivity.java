package com.lc.jiujiule.activity;

public class LotteryActivity extends BaseActivity {
}
