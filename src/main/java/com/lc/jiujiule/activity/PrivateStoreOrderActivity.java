package com.lc.jiujiule.activity;

public class PrivateStoreOrderActivity extends BaseActivity {
}
