package com.lc.jiujiule.activity;

public class RandkingListActivity extends BaseActivity {
}
