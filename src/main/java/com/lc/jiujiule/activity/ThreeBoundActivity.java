package com.lc.jiujiule.activity;

public class ThreeBoundActivity extends BaseActivity {
}
