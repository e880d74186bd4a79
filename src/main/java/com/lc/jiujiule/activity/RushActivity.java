package com.lc.jiujiule.activity;

public class RushActivity extends BaseActivity {
}
