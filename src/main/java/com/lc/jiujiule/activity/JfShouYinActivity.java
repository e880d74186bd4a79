package com.lc.jiujiule.activity;

public class JfShouYinActivity extends BaseActivity {
}
