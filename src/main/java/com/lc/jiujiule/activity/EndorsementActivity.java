package com.lc.jiujiule.activity;

public class EndorsementActivity extends BaseActivity {
}
