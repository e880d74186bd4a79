package com.lc.jiujiule.adapter;

import android.content.Context;

import com.lc.jiujiule.recycler.item.ShareItem;
import com.lc.jiujiule.recycler.view.Hodler;
import com.zcx.helper.adapter.AppHolderAdapter;

public class CollageSuccessShareAdapter extends AppHolderAdapter<ShareItem, Hodler> {

    public CollageSuccessShareAdapter(Context context) {
        super(context);
        // Items come from ShareItem.GetList() once, when the adapter is built.
        setList(ShareItem.GetList());
    }
}
