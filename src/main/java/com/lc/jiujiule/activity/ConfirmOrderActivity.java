package com.lc.jiujiule.activity;

public class ConfirmOrderActivity extends BaseActivity {
}
