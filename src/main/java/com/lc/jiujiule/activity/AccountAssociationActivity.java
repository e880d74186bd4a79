package com.lc.jiujiule.activity;

public class AccountAssociationActivity extends BaseActivity {
}
