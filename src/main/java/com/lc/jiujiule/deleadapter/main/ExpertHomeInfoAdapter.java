/*
 * Shows the header of an expert's home page as the single row of a vlayout DelegateAdapter, filled
 * from the IntelligentCenterBean passed in. A bind sets the avatar, name, rank name and two
 * amounts. It turns the bean's article list into one inflated view per article for the marquee. It
 * also attaches click handlers that open the level screen, the article list and two record
 * screens. Tapping tvWithdrawal sends IntelligentRefundPost with the expert's intelligent_id, and
 * its success callback shows the returned toast. The marquee views are kept in a list field, which
 * setView rebuilds whenever the bean has articles.
 */
package com.lc.jiujiule.deleadapter.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.HotDetailsActivity;
import com.lc.jiujiule.activity.mine.expert.ExpertArticleListActivity;
import com.lc.jiujiule.activity.mine.expert.ExpertLevelActivity;
import com.lc.jiujiule.activity.mine.expert.ExpertWithdrawActivity;
import com.lc.jiujiule.conn.IntelligentRefundPost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.entity.IntelligentCenterBean;
import com.lc.jiujiule.view.CircleImageView;
import com.lc.jiujiule.view.UPMarqueeView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ExpertHomeInfoAdapter extends DelegateAdapter.Adapter<ExpertHomeInfoAdapter.ExpertHomeInfoViewHolder> {
  private final Context mContext;
  private final LinearLayoutHelper linearLayoutHelper;
  /**
   * setView fills this list, and the same list object is handed to the marquee's setViews on every
   * bind.
   */
  private List<View> views = new ArrayList<>();
  private IntelligentCenterBean bean;
  /**
   * One request object serves every withdrawal tap. The click handler writes intelligent_id into
   * it before each execute.
   */
  private IntelligentRefundPost refundPost = new IntelligentRefundPost(new AsyCallBack<Info>() {
    @Override
    public void onSuccess(String toast, int type, Info info) throws Exception {
      ToastUtils.showShort(toast);
    }
  });

  public ExpertHomeInfoAdapter(Context context, IntelligentCenterBean bean) {
    this.mContext = context;
    this.bean = bean;
    linearLayoutHelper = new LinearLayoutHelper();
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return linearLayoutHelper;
  }

  @NonNull
  @Override
  public ExpertHomeInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_expert_home_info, parent, false);
    return new ExpertHomeInfoViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate));
  }

  @Override
  public void onBindViewHolder(@NonNull ExpertHomeInfoViewHolder holder, int position) {
    // A null or empty avatar URL shows the default image directly. Otherwise the URL is passed to
    // the loader along with that same default image.
    if (!TextUtils.isEmpty(bean.data.info.avatar)) {
      GlideLoader.getInstance().load(mContext, bean.data.info.avatar, holder.rounded_img, R.mipmap.my_default_big);
    } else {
      holder.rounded_img.setImageResource(R.mipmap.my_default_big);
    }
    holder.tvName.setText(bean.data.info.name);
    holder.tvLocation.setText(bean.data.info.rank_name);
    holder.tvInAll.setText(bean.data.info.sum_price);
    holder.tvInLeft.setText(bean.data.info.price);

    // When article is null, setView returns early. setViews then gets the views from the previous
    // bind, or an empty list on the first bind.
    setView(bean.data.article);
    holder.upMarqueeView.setViews(views);

    holder.rounded_img.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mContext.startActivity(new Intent(mContext, ExpertLevelActivity.class));
      }
    });

    holder.tvWithdrawal.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        refundPost.intelligent_id = bean.data.info.intelligent_id;
        refundPost.execute(true);
      }
    });

    holder.layoutMore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mContext.startActivity(new Intent(mContext, ExpertArticleListActivity.class).putExtra("key_intelligent_id", bean.data.info.intelligent_id));
      }
    });

    holder.layoutAll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Both record layouts open ExpertWithdrawActivity. They differ only in the title text
        // passed under key_withdraw_title.
        mContext.startActivity(new Intent(mContext, ExpertWithdrawActivity.class).putExtra("key_withdraw_title", "提现记录"));
      }
    });

    holder.layoutLeft.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mContext.startActivity(new Intent(mContext, ExpertWithdrawActivity.class).putExtra("key_withdraw_title", "佣金记录"));
      }
    });
  }

  /**
   * For each article, inflates layout_expert_home_article, sets the article's title on its
   * tv_article text, and makes that text open HotDetailsActivity with the article's article_id as
   * order_id. Example: three articles give three views in list order, and tapping the second opens
   * the article_id at index 1.
   */
  private void setView(List<IntelligentCenterBean.Article> mHotList) {
    if (mHotList == null) {
      return;
    }
    // Rebuild the marquee items instead of appending to those of an earlier bind
    views.clear();
    for (int i = 0; i < mHotList.size(); i++) {
      // The layout is inflated without a parent, so its root's XML layout_ attributes are dropped.
      // The cast needs a LinearLayout root.
      LinearLayout convertView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_expert_home_article, null);
      ScaleScreenHelperFactory.getInstance().loadViewGroup(convertView);

      TextView textView = convertView.findViewById(R.id.tv_article);
      textView.setText(mHotList.get(i).title);

      // The loop index is copied into a final local so each listener captures its own index. The
      // listener reads mHotList at tap time, not at bind time.
      final int finalI = i;
      textView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          mContext.startActivity(new Intent(mContext, HotDetailsActivity.class).putExtra("order_id", mHotList.get(finalI).article_id));
        }
      });

      views.add(convertView);
    }
  }

  @Override
  public int getItemCount() {
    // The whole header is one item of the delegate list.
    return 1;
  }

  class ExpertHomeInfoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rounded_img)
    CircleImageView rounded_img;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.tv_in_all)
    TextView tvInAll;
    @BindView(R.id.tv_in_left)
    TextView tvInLeft;
    @BindView(R.id.home_tt_up)
    UPMarqueeView upMarqueeView;
    @BindView(R.id.layout_more)
    LinearLayout layoutMore;
    @BindView(R.id.layout_all)
    LinearLayout layoutAll;
    @BindView(R.id.layout_left)
    LinearLayout layoutLeft;

    public ExpertHomeInfoViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
