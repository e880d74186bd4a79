package com.lc.jiujiule.activity;

public class SetPswActivity extends BaseActivity {
}
