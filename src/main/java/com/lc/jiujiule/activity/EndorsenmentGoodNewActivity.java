package com.lc.jiujiule.activity;

public class EndorsenmentGoodNewActivity extends BaseActivity {
}
