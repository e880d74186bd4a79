package com.lc.jiujiule.activity;

public class NewShopActivity extends BaseActivity {
}
