package com.lc.jiujiule.activity;

public class MemberActivity extends BaseActivity {
}
