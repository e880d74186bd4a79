/*
 * Sets up a points-exchange screen that holds only the shared title layout and sets its title;
 * nothing else is loaded.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;

import com.lc.jiujiule.R;

//兑换积分商品
public class ExchangeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_title);
        setTitleName("积分兑换");
    }
}
