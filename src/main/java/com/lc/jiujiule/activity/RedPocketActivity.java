package com.lc.jiujiule.activity;

public class RedPocketActivity extends BaseActivity {
}
