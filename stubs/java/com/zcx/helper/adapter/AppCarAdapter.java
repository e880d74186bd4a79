// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart list of ShopItem and GoodItem rows: selection, edit (delete) mode and the total of the
 * checked goods. Row views change isCheck and call accounting().
 */
public class AppCarAdapter extends AppRecyclerAdapter {

    /**
     * Edit mode, where the selection is for deleting.
     */
    private boolean isDeleteType;

    private ShopCarCallBack shopCarCallBack = new ShopCarCallBack();

    public AppCarAdapter(Context context) {
        super(context);
    }

    public void setShopCarCallBack(ShopCarCallBack shopCarCallBack) {
        this.shopCarCallBack = shopCarCallBack;
    }

    @Override
    public void setList(List<? extends Item> list) {
        super.setList(list);
        accounting();
    }

    public void selectAll(boolean selectAll) {
        for (Object item : getList()) {
            if (item instanceof ShopItem) {
                ((ShopItem) item).isCheck = selectAll;
            } else if (item instanceof GoodItem) {
                ((GoodItem) item).isCheck = selectAll;
            }
        }
        notifyDataSetChanged();
        accounting();
    }

    public void deleteType(boolean deleteType) {
        isDeleteType = deleteType;
        notifyDataSetChanged();
        shopCarCallBack.onDeleteTypeChange(deleteType);
    }

    /**
     * The checked goods, with type 1 in edit mode and 0 otherwise.
     */
    public void getSelected(OnSelectedCallBack callBack) {
        List<GoodItem> selected = new ArrayList<>();
        for (Object item : getList()) {
            if (item instanceof GoodItem && ((GoodItem) item).isCheck) {
                selected.add((GoodItem) item);
            }
        }
        callBack.onSelected(selected, isDeleteType ? 1 : 0);
    }

    /**
     * Marks each shop checked when all its goods are, then reports the total of the checked goods,
     * whether all goods are checked, and the end.
     */
    public void accounting() {
        float total = 0;
        boolean any = false, all = true;
        for (Object item : getList()) {
            if (item instanceof ShopItem) {
                ((ShopItem) item).isCheck = true;
            }
        }
        for (Object item : getList()) {
            if (item instanceof GoodItem) {
                GoodItem good = (GoodItem) item;
                any = true;
                if (good.isCheck) {
                    total += good.price * good.number;
                } else {
                    all = false;
                    if (good.shopItem != null) {
                        good.shopItem.isCheck = false;
                    }
                }
            }
        }
        shopCarCallBack.onTotalChange(total);
        shopCarCallBack.onSelectAllChange(any && all);
        shopCarCallBack.onAccountingEnd();
    }

    public interface OnSelectedCallBack {
        void onSelected(List<GoodItem> list, int type);
    }

    public static class ShopCarCallBack {

        protected void onAccountingEnd() {
        }

        protected void onDeleteTypeChange(boolean deleteType) {
        }

        protected void onTotalChange(float totalPrice) {
        }

        protected void onSelectAllChange(boolean selectAll) {
        }
    }
}
