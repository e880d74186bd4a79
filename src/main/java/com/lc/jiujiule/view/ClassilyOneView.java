package com.lc.jiujiule.view;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.ChangeInteGoodAdapter;
import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * One category of a ChangeInteGoodAdapter row: its title, in the main colour when selected. A tap
 * goes to the adapter's onItemCallBack.
 */
public class ClassilyOneView extends AppRecyclerAdapter.ViewHolder<ClassilyItem> {

    public ClassilyOneView(ChangeInteGoodAdapter adapter, ViewGroup parent) {
        super(adapter, parent, R.layout.view_classily_one);
    }

    @Override
    protected void load(int position, ClassilyItem item) {
        TextView title = (TextView) itemView;
        title.setText(item.title);
        title.setTextColor(ContextCompat.getColor(context, item.isSelect ? R.color.main_color : R.color.s20));
        itemView.setOnClickListener(v -> ((ChangeInteGoodAdapter) adapter).onItemCallBack(item, position));
    }
}
