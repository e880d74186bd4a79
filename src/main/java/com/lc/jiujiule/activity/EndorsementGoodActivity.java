package com.lc.jiujiule.activity;

public class EndorsementGoodActivity extends BaseActivity {
}
