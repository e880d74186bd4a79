package com.lc.jiujiule.activity;

public class DynamicActivity extends BaseActivity {
}
