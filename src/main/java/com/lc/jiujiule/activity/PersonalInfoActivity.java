package com.lc.jiujiule.activity;

public class PersonalInfoActivity extends BaseActivity {
}
