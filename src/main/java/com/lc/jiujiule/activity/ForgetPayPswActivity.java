package com.lc.jiujiule.activity;

public class ForgetPayPswActivity extends BaseActivity {
}
