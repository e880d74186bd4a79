/*
 * Filter-type picker that reuses the category layout. Items come from load, and a tap reports the
 * item and closes the popup. The background layout is stretched to fill its parent, so a touch
 * that reaches it anywhere around the list also closes the popup.
 */
package com.lc.jiujiule.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jiujiule.R;
import com.lc.jiujiule.deleadapter.MultipleAdapter;
import com.lc.jiujiule.entity.MultipleView;

import java.util.ArrayList;
import java.util.List;

public class FjmdSxTypePopup extends BasePopup {

    RecyclerView recyclerView;
    public MultipleAdapter adapter;


    LinearLayout bg;

    /**
     * Returns the background looked up in the constructor, so callers can adjust it after
     * creation.
     */
    public LinearLayout getBg() {
        return bg;
    }

    public FjmdSxTypePopup(Context context, OnItemClickCallBack onItemClickCallBack){
        super(context,R.layout.popup_classily_tab);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        recyclerView =getContentView().findViewById(R.id.popwin_rec);
        bg =getContentView().findViewById(R.id.popwin_bg);
        // RelativeLayout params mean the background's parent must be a RelativeLayout. They make
        // the background fill that parent, so touches outside the list land on it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        bg.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new VirtualLayoutManager(context));
        recyclerView.setAdapter(adapter = new MultipleAdapter(context, new ArrayList<>(), new MultipleAdapter.OnItemSeletcCallBack() {
            @Override
            public void onItemClick(MultipleView item,boolean isSelect) {
                onItemClickCallBack.onItemClick(item);
                dismiss();
            }
        }));
        bg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                // Returning true consumes the touch, so views beneath the background do not
                // receive it.
                return true;
            }
        });
    }

    public void load(List<MultipleView> items){
        adapter.setList(items);
    }

    public interface  OnItemClickCallBack{
        void onItemClick(MultipleView item);
    }
}
