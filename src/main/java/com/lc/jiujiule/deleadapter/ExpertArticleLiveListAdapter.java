/*
 * Shows article entries as a vlayout linear section, one row per ExpertArticleListBean, using the
 * same row layout, layout_expert_article_list, as ExpertArticleListAdapter. Binding loads a
 * cornered image and writes the goods count, title and view count. A tap opens
 * ExpertArticleDetailActivity with intelligent_circle_id under the key "key_article_id". A null
 * list counts as zero rows, and binding returns early when the list is null or empty.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.mine.expert.ExpertArticleDetailActivity;
import com.lc.jiujiule.entity.ExpertArticleListBean;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ExpertArticleLiveListAdapter extends DelegateAdapter.Adapter<ExpertArticleLiveListAdapter.ExpertArticleListViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;

    /**
     * Read by reference on every bind and count; the caller replaces or changes it and then
     * notifies the adapter.
     */
    public List<ExpertArticleListBean> list;

    public ExpertArticleLiveListAdapter(Activity context, List<ExpertArticleListBean> list) {
        this.activity = context;
        this.list = list;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ExpertArticleListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflated root must be a ViewGroup for the cast and is passed through
        // ScaleScreenHelperFactory's loadViewGroup before the holder is built.
        return new ExpertArticleListViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.layout_expert_article_list, parent, false)));
    }

    @Override
    public void onBindViewHolder(ExpertArticleListViewHolder holder, int position) {
        // getItemCount already yields zero for a null or empty list; this return also stops
        // list.get from being reached then.
        if (null == list || list.isEmpty()) return;
        ExpertArticleListBean bean = list.get(position);
        GlideLoader.getInstance().loadCorner(activity, bean.file, holder.ivArticle, 5);
        // Example: goods_number 2 becomes "2件商品"; hits 45 becomes "45人浏览".
        holder.tvNumber.setText(bean.goods_number + "件商品");
        holder.tvTitle.setText(bean.title);
        holder.tvVisit.setText(bean.hits + "人浏览");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen reads the id under "key_article_id", which differs from the
                // "order_id" key used by ExpertArticleListAdapter.
                activity.startActivity(new Intent(activity, ExpertArticleDetailActivity.class).putExtra("key_article_id", bean.intelligent_circle_id));

            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ExpertArticleListViewHolder extends RecyclerView.ViewHolder {
        public ExpertArticleListViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below from itemView through this holder's ViewBinding
            // class.
            ButterKnife.bind(this,itemView);
        }

        @BindView(R.id.iv_article)
        ImageView ivArticle;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_visit)
        TextView tvVisit;
    }
}
