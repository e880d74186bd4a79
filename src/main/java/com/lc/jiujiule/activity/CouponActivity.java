package com.lc.jiujiule.activity;

public class CouponActivity extends BaseActivity {
}
