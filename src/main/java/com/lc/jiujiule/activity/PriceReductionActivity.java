package com.lc.jiujiule.activity;

public class PriceReductionActivity extends BaseActivity {
}
