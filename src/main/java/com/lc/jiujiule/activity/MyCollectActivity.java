package com.lc.jiujiule.activity;

public class MyCollectActivity extends BaseActivity {
}
