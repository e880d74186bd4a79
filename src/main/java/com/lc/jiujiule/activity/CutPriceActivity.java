package com.lc.jiujiule.activity;

public class CutPriceActivity extends BaseActivity {
}
