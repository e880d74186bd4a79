package com.lc.jiujiule.activity;

public class MyLuckDrawActivity extends BaseActivity {
}
