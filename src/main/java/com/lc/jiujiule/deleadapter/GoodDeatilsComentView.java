/*
 * Shows a goods item's comments in a vlayout delegate. Row 0 is the tag strip built from tabItem,
 * and each later row is one entry of list. Tag clicks are not handled here; they post a
 * GoodCommentType with the tag position on the default EventBus. The adapter shows nothing until
 * tabItem is set, then one row more than list holds.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.CommenttagAdapter;
import com.lc.jiujiule.eventbus.GoodCommentType;
import com.lc.jiujiule.recycler.item.GoodDeatilsComentItem;
import com.lc.jiujiule.recycler.item.GoodDeatilsComentTabItem;
import com.lc.jiujiule.view.flowlayout.MyFlowLayout;
import com.lc.jiujiule.view.flowlayout.MyTagFlowLayout;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评论：第一行是评论标签(点击发 GoodCommentType(标签位置) 换筛选)，下面每行一条评论
 */
public class GoodDeatilsComentView extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    public GoodDeatilsComentTabItem tabItem;
    public List<GoodDeatilsComentItem> list = new ArrayList<>();

    public GoodDeatilsComentView(Activity activity) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 inflates the tag layout and type 1 the comment layout, so a comment row is never
        // bound with the tag strip's holder.
        return position == 0 ? 0 : 1;
    }

    /**
     * 第一页回来(有了标签)之前不占行
     */
    @Override
    public int getItemCount() {
        // With tabItem set and 3 comments this gives 4 rows: tags at 0 and comments at 1 to 3.
        return tabItem == null ? 0 : 1 + list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(LayoutInflater.from(activity)
                .inflate(viewType == 0 ? R.layout.good_detail_comment_tab : R.layout.good_detail_comment_item, parent, false))) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            // 标签只建一次，换筛选后重绑时所选标签不变
            MyTagFlowLayout tags = holder.itemView.findViewById(R.id.good_detail_comment_tags);
            // The check ties the strip to the tabItem.list seen at the first bind, so a later
            // change to that list is not shown through this path.
            if (tags.getAdapter() == null) {
                tags.setAdapter(new CommenttagAdapter(activity, tabItem.list));
                tags.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                        // This position is the tag index, which shadows the row position of
                        // onBindViewHolder.
                        EventBus.getDefault().post(new GoodCommentType(position));
                        return true;
                    }
                });
            }
        } else {
            // Minus one because row 0 is the tag strip: row 1 shows list entry 0.
            GoodDeatilsComentItem item = list.get(position - 1);
            ((TextView) holder.itemView.findViewById(R.id.good_detail_comment_name)).setText(item.nickname);
            ((TextView) holder.itemView.findViewById(R.id.good_detail_comment_content)).setText(item.content);
        }
    }
}
