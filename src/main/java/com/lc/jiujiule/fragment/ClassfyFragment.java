/*
 * A two-pane category screen. onActivityCreated wires both lists and requests the first-level
 * categories. A successful non-empty reply replaces ones and calls select(0), which marks the
 * selection, redraws the left list and requests that category's second-level list. That reply
 * replaces twos and redraws the right grid. Both lists use TitleAdapter, which inflates one text
 * row, lets the subclass bind it and then colors it by its selected state.
 */
package com.lc.jiujiule.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.SearchResultActivity;
import com.lc.jiujiule.conn.ClassfyFragmentPost;
import com.lc.jiujiule.conn.ClassfyRightPost;
import com.lc.jiujiule.entity.ClassfyFragmentInfo;
import com.lc.jiujiule.entity.ClassfyRightInfo;
import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类：左边一级分类，选中的一级分类的二级分类在右边，点二级分类看它的商品(SearchResultActivity)
 */
public class ClassfyFragment extends AppV4Fragment {

    private List<ClassfyFragmentInfo.ClassFyOneItem> ones = new ArrayList<>();
    private List<ClassilyItem> twos = new ArrayList<>();
    private TitleAdapter leftAdapter, rightAdapter;

    /**
     * A failed code or an empty list leaves the screen as it was, so select is never called on an
     * empty list.
     */
    private ClassfyFragmentPost classfyFragmentPost = new ClassfyFragmentPost(new AsyCallBack<ClassfyFragmentInfo>() {
        @Override
        public void onSuccess(String toast, int type, ClassfyFragmentInfo info) throws Exception {
            if (info.code == 0 && !info.classFyOneItems.isEmpty()) {
                ones = info.classFyOneItems;
                select(0);
            }
        }
    });

    private ClassfyRightPost classfyRightPost = new ClassfyRightPost(new AsyCallBack<ClassfyRightInfo>() {
        @Override
        public void onSuccess(String toast, int type, ClassfyRightInfo info) throws Exception {
            // A reply with a non-zero code keeps the previous second-level list on screen.
            if (info.code == 0) {
                twos = info.classilyItems;
                rightAdapter.notifyDataSetChanged();
            }
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_classfy;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView left = getView().findViewById(R.id.classfy_left);
        left.setLayoutManager(new LinearLayoutManager(getContext()));
        // Assigned inline because select and the callbacks notify leftAdapter, so the adapter must
        // exist before classfyFragmentPost is executed below.
        left.setAdapter(leftAdapter = new TitleAdapter() {
            @Override
            public int getItemCount() {
                return ones.size();
            }

            @Override
            void bind(TextView view, int position) {
                view.setText(ones.get(position).title);
                // Sets the selected state before TitleAdapter reads it for the text color. The
                // position captured here stays valid because every list change calls
                // notifyDataSetChanged.
                view.setSelected(ones.get(position).isSelect);
                view.setOnClickListener(v -> select(position));
            }
        });
        RecyclerView right = getView().findViewById(R.id.classfy_right);
        right.setLayoutManager(new GridLayoutManager(getContext(), 3));
        right.setAdapter(rightAdapter = new TitleAdapter() {
            @Override
            public int getItemCount() {
                return twos.size();
            }

            @Override
            void bind(TextView view, int position) {
                // Right items never call setSelected, so they always get the s33 color.
                view.setText(twos.get(position).title);
                view.setOnClickListener(v -> startActivity(new Intent(getContext(), SearchResultActivity.class)
                        .putExtra("status", 0)
                        .putExtra("goods_classify_id", twos.get(position).id)
                        .putExtra("goods_name", "")));
            }
        });
        classfyFragmentPost.execute(false);
    }

    /**
     * 选中一级分类，取它的二级分类
     */
    private void select(int position) {
        // Exactly one entry ends up selected; tapping the already selected entry still sends a new
        // request.
        for (int i = 0; i < ones.size(); i++) {
            ones.get(i).isSelect = i == position;
        }
        leftAdapter.notifyDataSetChanged();
        // The request object is reused, so its goods_classify_id is overwritten before each
        // execute.
        classfyRightPost.goods_classify_id = ones.get(position).goods_classify_id;
        classfyRightPost.execute(false);
    }

    /**
     * 一行文字，选中的为主色
     */
    private abstract class TitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_classfy_title, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            bind(view, position);
            // Must run after bind, because it reads the selected state that bind just set;
            // selected rows get main_color and the others s33.
            view.setTextColor(ContextCompat.getColor(getContext(), view.isSelected() ? R.color.main_color : R.color.s33));
        }

        abstract void bind(TextView view, int position);
    }
}
