package com.lc.jiujiule.activity;

public class ShopAdmissionActivity extends BaseActivity {
}
