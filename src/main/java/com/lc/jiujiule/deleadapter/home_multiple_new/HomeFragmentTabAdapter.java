/*
 * Supplies one home-screen row to a vlayout DelegateAdapter. The row holds a horizontal list built
 * from the tops and bottoms lists, a bar whose indicator follows that list's scroll, and a card of
 * hot articles cycled by a UPMarqueeView. The constructor and setData store the lists.
 * onBindViewHolder attaches the inner adapter, resets the indicator and rebuilds the marquee item
 * views through setView. The views list and the endX offset are fields shared by every bind, and
 * the scroll listener updates endX as the list moves.
 */
package com.lc.jiujiule.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.HotDetailsActivity;
import com.lc.jiujiule.activity.HotspotActivity;
import com.lc.jiujiule.entity.HomeDataBean;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.view.UPMarqueeView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentTabAdapter extends DelegateAdapter.Adapter<HomeFragmentTabAdapter.TabViewHolder>{

    private final Context mContext;

    /**
     * Built from the tops and bottoms lists, again by setData, and reused by every bind of the
     * single row.
     */
    private HomeTabHorizontalAdapter adapter;

    /**
     * 布局实体对象对象
     */
    private final LinearLayoutHelper linearLayoutHelper;


    /**
     * Only the size of this list is read, to decide whether the indicator bar shows.
     */
    private List<HomeDataBean.DataBean.NavBean> totalBeans;
    private List<HomeDataBean.DataBean.NavBean> mTops;
    private List<HomeDataBean.DataBean.NavBean> mBottoms;
    private List<HomeDataBean.DataBean.HotListBean> mHotList;

    public HomeFragmentTabAdapter(Context mContext, List<HomeDataBean.DataBean.NavBean> totalBeans,List<HomeDataBean.DataBean.NavBean> tops, List<HomeDataBean.DataBean.NavBean> bottoms,List<HomeDataBean.DataBean.HotListBean> list_hot) {
        this.mContext = mContext;
        linearLayoutHelper = new LinearLayoutHelper();
        this.totalBeans=totalBeans;
        this.mTops=tops;
        this.mBottoms=bottoms;
        this.mHotList=list_hot;
        adapter=new HomeTabHorizontalAdapter(mContext,mTops,mBottoms);
    }

    /**
     * Replaces the four list references and the nav adapter, and redraws the one row.
     */
    public void setData(List<HomeDataBean.DataBean.NavBean> lis_total, List<HomeDataBean.DataBean.NavBean> tops, List<HomeDataBean.DataBean.NavBean> bottoms, List<HomeDataBean.DataBean.HotListBean> list_hot){
        this.totalBeans=lis_total;
        this.mTops=tops;
        this.mBottoms=bottoms;
        this.mHotList=list_hot;
        adapter=new HomeTabHorizontalAdapter(mContext,mTops,mBottoms);
        notifyDataSetChanged();
    }



    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_tab_adapter_layout, parent, false);
        // The holder is built from what the screen scaler returns, not from the raw inflated view.
        View view1 = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new TabViewHolder(view1);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        // Each bind sets a new horizontal manager, scrolls back to the first item and puts the
        // indicator at x 0. endX is zeroed to match, so scroll counting restarts at the left edge.
        holder.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.rv.setAdapter(adapter);
        holder.rv.scrollToPosition(0);
        holder.vIndicator.animate().translationX(0).start();
        endX=0;


        // Each bind adds a listener, so old ones are cleared first; otherwise several listeners
        // would each add dx to the same endX.
        holder.rv.clearOnScrollListeners();
        holder.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // max is how far the list can scroll: its full scroll range less the screen width.
                float max = holder.rv.computeHorizontalScrollRange() - ScreenUtils.getScreenWidth(mContext);
                endX += dx;
                if (endX>max){
                    endX=max;
                }
                // The fraction scrolled times the free track gives the indicator offset. For
                // example, a range of 1800 on a 1080 screen gives max 720, and after 360 of dx the
                // fraction is 0.5. A 200 wide parent and a 60 wide indicator leave 140 of track,
                // so the indicator moves 70.
                float offpercentX =endX/max;
                int distance = ((ViewGroup) holder.vIndicator.getParent()).getWidth() - holder.vIndicator.getWidth();//计算pointView需要移的距离 撑满全屏
                holder.vIndicator.setTranslationX(distance * offpercentX);
            }
        });
        // More than five entries show the bar; five or fewer hide it with GONE so it takes no
        // room.
        if (totalBeans.size()>5) {
            holder.fl_bar.setVisibility(View.VISIBLE);
        }else {
            holder.fl_bar.setVisibility(View.GONE);
        }
        ChangeUtils.setViewColor(holder.vIndicator);


        if (mHotList==null||mHotList.isEmpty()){
            holder.cardHot.setVisibility(View.GONE);
        }else {
            holder.cardHot.setVisibility(View.VISIBLE);
            // setView refills views with one item view per hot article before the marquee receives
            // the list.
            setView(mHotList);
            holder.upMarqueeView.setViews(views);
        }


    }

    /**
     * Scroll offset of the bound row in pixels: zeroed at bind, raised by dx and capped at max in
     * the listener.
     */
    float endX=0;

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A type of its own: the list numbers types by section index too, and when a banner comes or
        // goes on a reload the group section takes this section's index, so a shared 1 would hand it
        // this section's recycled rows.
        return 6;
    }
    private List<View> views = new ArrayList<>();

    private void setView(List<HomeDataBean.DataBean.HotListBean> mHotList) {
        // On null it returns before clearing, so views keeps the last set it built; bind calls it
        // only with a non-empty list.
        if (mHotList==null){
            return;
        }
        views.clear();
        for (int i = 0; i < mHotList.size(); i++) {
            //设置滚动的单个布局
            LinearLayout moreView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_view, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup(moreView);
            //初始化布局的控件
            TextView tv1 = (TextView) moreView.findViewById(R.id.tv1);
            TextView titletv1=(TextView) moreView.findViewById(R.id.title_tv1);
            ChangeUtils.setTextColor(titletv1);
            ChangeUtils.setstroke(titletv1,1);
            // i changes on each pass and cannot be captured by the anonymous listener, so its
            // value is copied here. The article is looked up in mHotList only when the item is
            // clicked.
            int position = i;
            moreView.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext,HotDetailsActivity.class).putExtra("order_id",mHotList.get(position).getArticle_id()));
                }
            });
            //进行对控件赋值
            tv1.setText(mHotList.get(i).getTitle());
            //添加到循环滚动数组里面去
            views.add(moreView);
        }
    }


     class TabViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recycler)
        RecyclerView rv;
        @BindView(R.id.fl_bar)
        FrameLayout fl_bar;
        @BindView(R.id.main_line)
        View vIndicator;
        @BindView(R.id.home_tt_up)
        UPMarqueeView upMarqueeView;
        @BindView(R.id.home_tt_sctt)
        ImageView ivTt;
        @BindView(R.id.card_hot)
        CardView cardHot;

        public TabViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once when the holder is made, not at each bind.
            ivTt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, HotspotActivity.class));
                }
            });

        }


    }


}
