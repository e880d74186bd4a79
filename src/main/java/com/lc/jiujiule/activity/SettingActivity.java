package com.lc.jiujiule.activity;

public class SettingActivity extends BaseActivity {
}
