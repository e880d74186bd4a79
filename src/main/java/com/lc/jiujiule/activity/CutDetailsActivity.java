package com.lc.jiujiule.activity;

public class CutDetailsActivity extends BaseActivity {
}
