package com.lc.jiujiule.activity;

public class ApplyEndorsementActivity extends BaseActivity {
}
