package com.lc.jiujiule.activity;

public class MemberInfomationActivity extends BaseActivity {
}
