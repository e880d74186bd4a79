package com.lc.jiujiule.activity;

public class SearchShopResultActivity extends BaseActivity {
}
