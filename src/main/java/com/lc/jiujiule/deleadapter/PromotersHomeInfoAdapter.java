/*
 * Shows the promoter's profile, totals, QR image and a scrolling list of article titles as one
 * vlayout section, and opens other screens from its buttons. All of this data is read from the
 * PromotersCenterBean given to the constructor. Each bind rebuilds the shared views list from the
 * bean's articles and passes it to the marquee. Each bind also wires click listeners to the
 * article list, the share screen with the QR image and the withdraw screen.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.HotDetailsActivity;
import com.lc.jiujiule.activity.mine.promoters.PromotersArticleListActivity;
import com.lc.jiujiule.activity.mine.promoters.PromotersShareActivity;
import com.lc.jiujiule.activity.mine.promoters.PromotersWithdrawActivity;
import com.lc.jiujiule.entity.PromotersCenterBean;
import com.lc.jiujiule.view.CircleImageView;
import com.lc.jiujiule.view.UPMarqueeView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * getItemCount always returns 1, so this adapter adds exactly one row to the page.
 */
public class PromotersHomeInfoAdapter extends DelegateAdapter.Adapter<PromotersHomeInfoAdapter.PromotersHomeInfoViewHolder> {
    private final Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private PromotersCenterBean bean;
    /**
     * Holds one inflated row per article. It is shared across binds and refilled by setView before
     * the marquee receives it.
     */
    private List<View> views = new ArrayList<>();

    /**
     * The bean is kept by reference and read at bind time, so later changes to its fields show up
     * on the next bind.
     */
    public PromotersHomeInfoAdapter(Context mContext, PromotersCenterBean bean) {
        this.mContext = mContext;
        this.bean = bean;
        linearLayoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public PromotersHomeInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_promoters_center, parent, false);
        // The inflated layout must be a ViewGroup for the scaling helper. The scaled view becomes
        // the holder's itemView.
        return new PromotersHomeInfoViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(PromotersHomeInfoViewHolder holder, int position) {
        // An empty or null avatar shows the default image directly. Otherwise the URL is loaded
        // with the same image as the placeholder.
        if (!TextUtils.isEmpty(bean.data.info.avatar)){
            GlideLoader.getInstance().load(mContext,bean.data.info.avatar,holder.rounded_img,R.mipmap.my_default_big);
        } else {
            holder.rounded_img.setImageResource(R.mipmap.my_default_big);
        }
        holder.tvName.setText(bean.data.info.name);
        // The three parts are joined with no separator. For example, province "A", city "B" and
        // area "C" display as "ABC".
        holder.tvLocation.setText(bean.data.info.province + bean.data.info.city + bean.data.info.area);
        GlideLoader.getInstance().load(mContext,bean.img,holder.ivQc);
        holder.tvInAll.setText(bean.data.info.sum_price);
        holder.tvInLeft.setText(bean.data.info.price);
        // setView must run before setViews so the marquee gets this bind's article rows. A null
        // article list leaves the previous rows in place.
        setView(bean.data.article);
        holder.upMarqueeView.setViews(views);

        holder.layoutMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, PromotersArticleListActivity.class));
            }
        });

        holder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same bean.img shown in ivQc, so the share screen can show that QR
                // image.
                mContext.startActivity(new Intent(mContext, PromotersShareActivity.class).putExtra("key_qc_code",bean.img));
            }
        });

        holder.layoutAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both totals open PromotersWithdrawActivity. Only the title extra differs between
                // this listener and the one for layoutLeft.
                mContext.startActivity(new Intent(mContext, PromotersWithdrawActivity.class).putExtra("key_withdraw_title","提现记录"));
            }
        });

        holder.layoutLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, PromotersWithdrawActivity.class).putExtra("key_withdraw_title","佣金记录"));
            }
        });

    }

    /**
     * Rebuilds views with one row per article. A null list leaves them as they are.
     */
    private void setView(List<PromotersCenterBean.Article> mHotList) {
        if (mHotList == null){
            return;
        }
        // Clearing first keeps rows from an earlier bind from piling up. For example, three
        // articles bound twice still give three views, not six.
        views.clear();
        for (int i = 0; i < mHotList.size(); i++) {
            // Inflated with no parent, because the marquee adds the row itself later.
            LinearLayout view1 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_expert_home_article, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup(view1);
            TextView tv_5 = (TextView) view1.findViewById(R.id.tv_article);
            tv_5.setText(mHotList.get(i).title);
            // A final copy of the loop index, so each listener opens its own article.
            final int finalI = i;
            tv_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the list when the click happens, so the article at finalI must still
                    // exist then.
                    mContext.startActivity(new Intent(mContext, HotDetailsActivity.class).putExtra("order_id",mHotList.get(finalI).article_id));
                }
            });
            views.add(view1);
        }

    }



    @Override
    public int getItemCount() {
        // A single fixed row, whatever the bean holds.
        return 1;
    }

    class PromotersHomeInfoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rounded_img)
        CircleImageView rounded_img;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.home_tt_up)
        UPMarqueeView upMarqueeView;
        @BindView(R.id.layout_more)
        LinearLayout layoutMore;
        @BindView(R.id.iv_share)
        ImageView ivShare;
        @BindView(R.id.iv_qc)
        ImageView ivQc;
        @BindView(R.id.tv_in_all)
        TextView tvInAll;
        @BindView(R.id.tv_in_left)
        TextView tvInLeft;
        @BindView(R.id.layout_all)
        LinearLayout layoutAll;
        @BindView(R.id.layout_left)
        LinearLayout layoutLeft;

        public PromotersHomeInfoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
