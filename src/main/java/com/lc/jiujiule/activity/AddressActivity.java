package com.lc.jiujiule.activity;

import android.content.Context;

import com.lc.jiujiule.entity.Address;

public class AddressActivity extends BaseActivity {
    public static AddressCallBack AddressCallBack;

    public static void StartActivity(Context context, boolean choose, AddressCallBack callBack) {
    }

    public interface AddressCallBack {
        void onAddress(Address address);
    }
}
