/*
 * Full-screen category picker built on the base popup. A RecyclerView with a virtual layout
 * manager and a multi-type adapter starts empty, and load fills it. A tap passes the item to the
 * caller and closes the popup.
 */
package com.lc.jiujiule.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jiujiule.R;
import com.lc.jiujiule.deleadapter.MultipleAdapter;
import com.lc.jiujiule.entity.MultipleView;

import java.util.ArrayList;
import java.util.List;

public class ClassilyTabPopup extends BasePopup {

    @BindView(R.id.popwin_rec)
    RecyclerView recyclerView;
    public MultipleAdapter adapter;

    public ClassilyTabPopup(Context context, OnItemClickCallBack onItemClickCallBack){
        super(context,R.layout.popup_classily_tab);
        // Turns on the focus that the base constructor turned off.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        // The list is found by id here, since nothing in this class binds the annotated field.
        recyclerView =getContentView().findViewById(R.id.popwin_rec);
        recyclerView.setLayoutManager(new VirtualLayoutManager(context));
        recyclerView.setAdapter(adapter = new MultipleAdapter(context, new ArrayList<>(), new MultipleAdapter.OnItemSeletcCallBack() {
            @Override
            public void onItemClick(MultipleView item,boolean isSelect) {
                // The isSelect flag from the adapter is dropped, so callers get only the item.
                onItemClickCallBack.onItemClick(item);
                dismiss();
            }
        }));
    }

    public void load(List<MultipleView> items){
        adapter.setList(items);
    }

    public interface  OnItemClickCallBack{
        void onItemClick(MultipleView item);
    }
}
