/*
 * Holds a list of MultipleView entries where at most one is marked selected. selectItem clears
 * isSelect on every entry in the inherited list inside doHandler and then marks the chosen entry.
 * doComplete then refreshes the views and passes the entry and isShow to the callback from the
 * constructor, so the callback always sees the updated flags.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;

import com.lc.jiujiule.entity.MultipleView;
import com.lc.jiujiule.recycler.view.ShopHomeClassfyViewHolder;
import com.zcx.helper.adapter.AppHolderAdapter;
import com.zcx.helper.util.UtilAsyHandler;

public class ShopHomeClassfyAdapter extends AppHolderAdapter<com.lc.jiujiule.entity.MultipleView, ShopHomeClassfyViewHolder> {
    private OnItemSeletcCallBack onItemSeletcCallBack;

    public ShopHomeClassfyAdapter(Context context, OnItemSeletcCallBack onItemSeletcCallBack) {
        super(context);
        this.onItemSeletcCallBack = onItemSeletcCallBack;
    }

    public void selectItem(final MultipleView multipleView, final boolean isShow) {
        new UtilAsyHandler() {
            @Override
            protected Object doHandler() {
                for (int i = 0; i < list.size(); i++) {
                    // A failure on one entry is swallowed so the remaining entries are still
                    // cleared.
                    try {
                        MultipleView multipleView1 = list.get(i);
                        multipleView1.isSelect = false;
                    } catch (Exception e) {
                    }
                }
                // Set after the loop, so the chosen entry ends up selected even if it is in the
                // list. It is also marked when it is not in the list.
                multipleView.isSelect = true;
                return null;
            }

            @Override
            protected void doComplete(Object o) {
                // The redraw happens before the callback, so the UI already shows the new
                // selection when the caller reacts.
                notifyDataSetChanged();
                onItemSeletcCallBack.onItemClick(multipleView, isShow);
            }
        };
    }

    public interface OnItemSeletcCallBack {
        void onItemClick(MultipleView multipleView, boolean isShow);
    }
}
