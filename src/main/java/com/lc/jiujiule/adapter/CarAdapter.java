package com.lc.jiujiule.adapter;

import android.content.Context;

import com.zcx.helper.adapter.AppCarAdapter;

public class CarAdapter extends AppCarAdapter {
    public CarAdapter(Context context) {
        super(context);
    }
}
