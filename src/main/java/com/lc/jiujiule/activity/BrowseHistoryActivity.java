package com.lc.jiujiule.activity;

public class BrowseHistoryActivity extends BaseActivity {
}
