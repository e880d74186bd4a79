package com.lc.jiujiule.activity;

public class CollageActivity extends BaseActivity {
}
