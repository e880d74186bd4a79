/*
 * Shop list adapter that keeps a single MultipleShopView marked selected. selectItem first clears
 * the isSelect flag on every entry and sets it on the chosen one. It then redraws the list and
 * passes the choice and a show flag to the OnItemSeletcCallBack given at construction.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;

import com.lc.jiujiule.entity.MultipleShopView;
import com.lc.jiujiule.recycler.view.MultipleShopViewHolder;
import com.zcx.helper.adapter.AppHolderAdapter;
import com.zcx.helper.util.UtilAsyHandler;

public class MultipleShopAdapter extends AppHolderAdapter<MultipleShopView, MultipleShopViewHolder> {


    private OnItemSeletcCallBack onItemSeletcCallBack;


    public MultipleShopAdapter(Context context, OnItemSeletcCallBack onItemSeletcCallBack) {
        super(context);
        this.onItemSeletcCallBack = onItemSeletcCallBack;
    }

    /**
     * The flag reset runs in doHandler. Redrawing and the callback wait until doComplete, so the
     * callback sees the new selection already applied.
     */
    public void selectItem(final MultipleShopView multipleView, final boolean isShow) {

        new UtilAsyHandler() {
            @Override
            protected Object doHandler() {
                for (int i = 0; i < list.size(); i++) {
                    // Any exception from one entry is ignored and the loop moves on, so the
                    // remaining flags still get cleared.
                    try {
                        ((MultipleShopView) list.get(i)).isSelect = false;
                    } catch (Exception e) {
                    }
                }
                multipleView.isSelect = true;
                return null;
            }


            @Override
            protected void doComplete(Object object) {
                notifyDataSetChanged();
                // isShow is not used here and is passed unchanged to the callback.
                onItemSeletcCallBack.onItemClick(multipleView, isShow);
            }

        };

    }

    /**
     * Receives the selected shop and the isShow flag given to selectItem.
     */
    public interface OnItemSeletcCallBack {
        void onItemClick(MultipleShopView multipleView, boolean isShow);
    }


}
