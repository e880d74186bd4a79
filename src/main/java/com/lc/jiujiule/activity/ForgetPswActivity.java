package com.lc.jiujiule.activity;

public class ForgetPswActivity extends BaseActivity {
}
