/*
 * A drop-down window built on BasePopup that shows MultipleView entries in a ListView. Picking an
 * entry passes it to the callback given to the constructor and closes the window. Tapping the
 * shop_classfy_rl layout also closes it. load stores the list and pushes it into the adapter, and
 * getList returns the list last loaded.
 */
package com.lc.jiujiule.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lc.jiujiule.R;
import com.lc.jiujiule.deleadapter.ShopHomeClassfyAdapter;
import com.lc.jiujiule.entity.MultipleView;
import com.lc.jiujiule.utils.Utils;

import java.util.List;

public class ShopClassfyPopup extends BasePopup {
    ListView recyclerView;
    RelativeLayout rl;
    public ShopHomeClassfyAdapter adapter;
    public List<MultipleView> aList;

    public interface OnItemClickCallBack{
        void onItemClick(MultipleView item);
    }

    public ShopClassfyPopup(Context context, OnItemClickCallBack cb) {
        super(context, R.layout.popup_shop_classfy);
        // Focusable plus outside-touchable, together with a background drawable, lets a touch
        // outside the window dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        recyclerView = getContentView().findViewById(R.id.shop_classfy_rec);
        recyclerView.setDividerHeight(Utils.dp2px(context,1f));
        rl = getContentView().findViewById(R.id.shop_classfy_rl);

        adapter = new ShopHomeClassfyAdapter(context, new ShopHomeClassfyAdapter.OnItemSeletcCallBack() {
            @Override
            public void onItemClick(MultipleView item, boolean isSelected) {
                // The adapter's isSelected flag is ignored, and any pick closes the window.
                cb.onItemClick(item);
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);

        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Keeps the caller's list reference for getList, and the adapter gets the same list.
     */
    public void load(List<MultipleView> mList){
        this.aList = mList;
        this.adapter.setList(mList);
    }

    public List<MultipleView> getList(){
        return this.aList;
    }
}
