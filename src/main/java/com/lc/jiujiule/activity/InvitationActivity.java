package com.lc.jiujiule.activity;

public class InvitationActivity extends BaseActivity {
}
