package com.lc.jiujiule.activity;

public class ShopGoodActivity extends BaseActivity {
}
