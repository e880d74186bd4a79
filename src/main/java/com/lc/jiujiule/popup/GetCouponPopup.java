/*
 * Coupon category grid with four columns inside a scroll view, using a tab adapter whose items
 * carry a selected flag. A tap clears the flag on every item, sets it on the tapped one, reports
 * that item with its position and closes the popup. load replaces the items shown.
 */
package com.lc.jiujiule.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lc.jiujiule.R;
import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.lc.jiujiule.recycler.view.ClassilyTabPopupViewHolder;
import com.lc.jiujiule.view.MyRecyclerview;

import java.util.List;

public class GetCouponPopup extends BasePopup {

    ScrollView sc;
    MyRecyclerview adaptGrid;
    private ClassilyTabPopupViewHolder adapter;

    public GetCouponPopup(Context context, OnItemClickCallBack onItemClickCallBack){
        super(context, R.layout.popup_get_coupon_tab);

        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);

        adaptGrid =getContentView().findViewById(R.id.classily_tab_grid);
        sc =getContentView().findViewById(R.id.classily_tab_sc);
        // A fully transparent color background keeps the window see-through while still giving it
        // a background.
        setBackgroundDrawable(new ColorDrawable(0));

        adaptGrid.setLayoutManager(new GridLayoutManager(context,4));
        adaptGrid.setAdapter(adapter=new ClassilyTabPopupViewHolder(context, new ClassilyTabPopupViewHolder.OnItemClick() {
            @Override
            public void onItemLClick(int position) {
                // Every item is unselected first, so at most one stays selected. An exception for
                // any index is swallowed, so the loop still reaches the rest.
                for(int i=0;i<adapter.getItemCount();i++){
                    try {
                        adapter.wntjItem.get(i).isSelect=false;
                    }catch (Exception e){

                    }
                }
                // If reading the tapped item throws, the callback is skipped, but the popup still
                // closes below.
                try {
                    ClassilyItem classilyItem=adapter.wntjItem.get(position);
                    classilyItem.isSelect=true;
                    onItemClickCallBack.onItemClick(classilyItem,position);
                }catch (Exception e){

                }
                dismiss();
            }
        }));
        sc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                // Returning false leaves the touch for the scroll view to handle, yet any touch on
                // it closes the popup.
                return false;
            }
        });
    }

    public void load(List<ClassilyItem> items){
        adapter.setList(items);
    }

    public interface  OnItemClickCallBack{
        void onItemClick(ClassilyItem item,int postion);
    }


}
