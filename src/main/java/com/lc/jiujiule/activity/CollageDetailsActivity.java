package com.lc.jiujiule.activity;

public class CollageDetailsActivity extends BaseActivity {
}
