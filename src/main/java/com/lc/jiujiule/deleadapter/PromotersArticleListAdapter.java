/*
 * Lists articles as a vlayout section. Each row shows a rounded-corner cover, the title, the goods
 * count and the view count. Tapping a row starts the article detail activity, passing the
 * article's id, title and hits as intent extras. The list is public and held by reference, so a
 * caller can append a page and notify.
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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.mine.promoters.PromotersArticleDetailActivity;
import com.lc.jiujiule.entity.PromotersArticleListBean;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 学习平台文章列表，点击进文章详情
 */
public class PromotersArticleListAdapter extends DelegateAdapter.Adapter<PromotersArticleListAdapter.ViewHolder> {
    private Activity activity;
    /**
     * One helper per adapter, returned on every onCreateLayoutHelper call.
     */
    private LayoutHelper layoutHelper = new LinearLayoutHelper();
    public List<PromotersArticleListBean> list;

    public PromotersArticleListAdapter(Activity activity, List<PromotersArticleListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup for the screen-scale helper, so the layout root
        // must be a ViewGroup.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.layout_expert_article_list, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener below can capture this row's bean; each bind installs a new
        // listener for the current bean.
        final PromotersArticleListBean bean = list.get(position);
        // The cover is loaded with a corner value of 5 through the Glide helper.
        GlideLoader.getInstance().loadCorner(activity, bean.file, holder.ivArticle, 5);
        holder.tvTitle.setText(bean.title);
        // For example, goods_number 12 and hits 30 show "12件商品" and "30人浏览".
        holder.tvNumber.setText(bean.goods_number + "件商品");
        holder.tvVisit.setText(bean.hits + "人浏览");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras travel under these literal string keys, so renaming a key here needs
                // the same change wherever the detail screen reads it.
                activity.startActivity(new Intent(activity, PromotersArticleDetailActivity.class)
                        .putExtra("key_article_id", bean.article_id)
                        .putExtra("key_title", bean.title)
                        .putExtra("key_hits", bean.hits));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the four views found once when the holder is created, so binds don't search again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivArticle;
        TextView tvTitle, tvNumber, tvVisit;

        ViewHolder(View itemView) {
            super(itemView);
            ivArticle = itemView.findViewById(R.id.iv_article);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvVisit = itemView.findViewById(R.id.tv_visit);
        }
    }
}
