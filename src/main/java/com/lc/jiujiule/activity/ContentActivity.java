package com.lc.jiujiule.activity;

public class ContentActivity extends BaseActivity {
}
