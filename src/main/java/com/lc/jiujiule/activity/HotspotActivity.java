package com.lc.jiujiule.activity;

public class HotspotActivity extends BaseActivity {
}
