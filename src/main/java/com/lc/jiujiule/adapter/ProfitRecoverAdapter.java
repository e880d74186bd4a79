/*
 * Recycler adapter that picks each row's view by the class of its item, so order, title and
 * content items each get their own view; the mappings are registered in the constructor, before
 * any data is shown.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;

import com.lc.jiujiule.deleadapter.ProfitConView;
import com.lc.jiujiule.deleadapter.ProfitOrderView;
import com.lc.jiujiule.deleadapter.ProfitTitleView;
import com.lc.jiujiule.recycler.item.ProfitConItem;
import com.lc.jiujiule.recycler.item.ProfitOrderItem;
import com.lc.jiujiule.recycler.item.ProfitTitleItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

public class ProfitRecoverAdapter extends AppRecyclerAdapter {

    public ProfitRecoverAdapter(Context context) {
        super(context);
        addItemHolder(ProfitOrderItem.class, ProfitOrderView.class);
        addItemHolder(ProfitTitleItem.class, ProfitTitleView.class);
        addItemHolder(ProfitConItem.class, ProfitConView.class);

    }
}
