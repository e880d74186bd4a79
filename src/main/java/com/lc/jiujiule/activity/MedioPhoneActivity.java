package com.lc.jiujiule.activity;

public class MedioPhoneActivity extends BaseActivity {
}
