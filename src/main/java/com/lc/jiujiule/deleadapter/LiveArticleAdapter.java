/*
 * Shows a single-row vlayout section with a scrolling marquee of article titles and a link to the
 * full article list. On every bind, setView rebuilds the shared views list from articleList,
 * inflating one scaled title view per article with its own click handler, and then hands that list
 * to the marquee. setArticleList swaps the articleList reference, and the marquee picks up the new
 * titles only at the next bind, since nothing here asks for a redraw.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.live.ExpertArticleLiveListActivity;
import com.lc.jiujiule.activity.mine.expert.ExpertArticleDetailActivity;
import com.lc.jiujiule.entity.LiveHeaderBean;
import com.lc.jiujiule.view.UPMarqueeView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class LiveArticleAdapter extends DelegateAdapter.Adapter<LiveArticleAdapter.LiveArticleViewHolder> {
    /**
     * Marquee item views owned by this adapter; setView refills the same list object in place and
     * each bind hands it to the marquee.
     */
    private List<View> views = new ArrayList<>();
    private List<LiveHeaderBean.Article> articleList = new ArrayList<>();
    private final Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;

    public LiveArticleAdapter(Context context,List<LiveHeaderBean.Article> list) {
        mContext = context;
        articleList = list;
        linearLayoutHelper = new LinearLayoutHelper();
    }
    /**
     * Replaces only the reference; the new articles appear at the next onBindViewHolder.
     */
    public void setArticleList(List<LiveHeaderBean.Article> list){
        articleList = list;
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public LiveArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //返回自己定义的ViewHolder
        LiveArticleViewHolder holder;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_live_article, parent, false);
        ViewGroup viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        holder = new LiveArticleViewHolder(viewGroup);
        return holder;
    }

    @Override
    public void onBindViewHolder(LiveArticleViewHolder holder, int position) {
        // The rebuild must come before setViews so the marquee gets the current titles; with a
        // null articleList setView returns early and the marquee gets the previous views
        // unchanged.
        setView(articleList);
        holder.upMarqueeView.setViews(views);
        // Opens the full article list; each bind sets a fresh listener in place of the old one.
        holder.layoutMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext,ExpertArticleLiveListActivity.class));
            }
        });

    }

    /**
     * Builds one view per article: for three articles, views ends with three title rows at indexes
     * 0 to 2, and an empty list leaves views empty.
     */
    private void setView(List<LiveHeaderBean.Article> mHotList) {
        if (mHotList == null) {
            return;
        }
        // Rebuild the marquee items so repeated binds do not pile up old views
        views.clear();
        for (int i = 0; i < mHotList.size(); i++) {
            // Inflated with a null parent because the view goes into the marquee, not into a
            // RecyclerView parent, so layout params on the XML root are not applied here.
            LinearLayout moreView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_expert_home_article, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup(moreView);
            TextView tvTitle = moreView.findViewById(R.id.tv_article);

            tvTitle.setText(mHotList.get(i).title);

            // Copies the loop index into an effectively final local so the anonymous listener can
            // capture it; clicking the row at index 2 opens the article from mHotList.get(2).
            int finalI = i;
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the list passed to this setView call at click time, so it still uses
                    // that list after setArticleList swaps articleList, and any change made to
                    // that same list object is seen.
                    mContext.startActivity(new Intent(mContext, ExpertArticleDetailActivity.class)
                            .putExtra("key_article_id",mHotList.get(finalI).intelligent_circle_id));

                }
            });

            views.add(moreView);

        }
    }

    @Override
    public int getItemCount() {
        // Always one row, holding the whole marquee.
        return 1;
    }

    class LiveArticleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_tt_up)
        UPMarqueeView upMarqueeView;
        @BindView(R.id.layout_more)
        LinearLayout layoutMore;

        public LiveArticleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
