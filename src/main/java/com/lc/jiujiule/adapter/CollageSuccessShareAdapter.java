package com.lc.jiujiule.adapter;

import android.content.Context;

import com.lc.jiujiule.adapter.ShareAdapter.Hodler;
import com.lc.jiujiule.entity.ShareItem;
import com.zcx.helper.adapter.AppHolderAdapter;

public class CollageSuccessShareAdapter extends AppHolderAdapter<ShareItem, Hodler> {

    public CollageSuccessShareAdapter(Context context) {
        super(context);
        // Items come from ShareItem.GetList(false) once, when the adapter is built.
        setList(ShareItem.GetList(false));
    }
}
