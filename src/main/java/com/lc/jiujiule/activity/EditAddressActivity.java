package com.lc.jiujiule.activity;

public class EditAddressActivity extends BaseActivity {
}
