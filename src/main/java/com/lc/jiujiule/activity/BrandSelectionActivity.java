package com.lc.jiujiule.activity;

public class BrandSelectionActivity extends BaseActivity {
}
