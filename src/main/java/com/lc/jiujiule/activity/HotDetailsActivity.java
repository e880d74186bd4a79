package com.lc.jiujiule.activity;

public class HotDetailsActivity extends BaseActivity {
}
