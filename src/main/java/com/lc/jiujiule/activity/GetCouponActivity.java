package com.lc.jiujiule.activity;

public class GetCouponActivity extends BaseActivity {
}
