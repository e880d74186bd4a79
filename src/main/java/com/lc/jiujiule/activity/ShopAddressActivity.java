package com.lc.jiujiule.activity;

import android.app.Activity;

import com.lc.jiujiule.recycler.item.ExpressAddressItem;

public class ShopAddressActivity extends BaseActivity {

    public static void StartActivity(Activity context, CompanyCallBack callBack) {
    }

    public interface CompanyCallBack {
        void onAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area);
    }
}
