package com.lc.jiujiule.activity;

public class VideoZoneActivity extends BaseActivity {
}
