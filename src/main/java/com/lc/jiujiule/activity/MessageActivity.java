package com.lc.jiujiule.activity;

public class MessageActivity extends BaseActivity {
}
