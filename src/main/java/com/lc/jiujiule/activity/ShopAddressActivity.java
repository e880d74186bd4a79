package com.lc.jiujiule.activity;

import android.content.Context;

import com.lc.jiujiule.recycler.item.ExpressAddressItem;

public class ShopAddressActivity extends BaseActivity {
    public static void StartActivity(Context context, CompanyCallBack callBack) {
    }

    public interface CompanyCallBack {
        void onAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area);
    }
}
