/*
 * Supplies one block to a vlayout DelegateAdapter, inflated from home_shop and placed by a linear
 * layout helper. The block holds two goods lists (local and internet), a two-column grid of
 * recommended goods, and a video entry image. The two goods lists come from the constructor or
 * setData. The grid is filled by a network request started on every bind, and its success callback
 * pushes data into the grid adapter created during that bind. Tapping any goods item opens the
 * goods details screen with that item's goods id.
 */
package com.lc.jiujiule.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.ChinaVideoProgramActivity;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.adapter.basequick.HomeShopListAdapter;
import com.lc.jiujiule.conn.GoodRecommendPost;
import com.lc.jiujiule.entity.GoodRecommendListInfo;
import com.lc.jiujiule.entity.HomeDataBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class HomeShopAdapter extends DelegateAdapter.Adapter<HomeShopAdapter.HomeShopViewHolder> {
    private final Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;

    private HomeShopGoodsAdapter locationAdapter;
    private HomeShopGoodsAdapter internetAdapter;
    private List<HomeDataBean.DataBean.HomeShopGoodsBean> locationShopGoods = new ArrayList<>();
    private List<HomeDataBean.DataBean.HomeShopGoodsBean> internetShopGoods = new ArrayList<>();

    private HomeShopListAdapter twoListGoodsView;
    /**
     * The callback writes into twoListGoodsView, so onBindViewHolder must create that adapter
     * before calling execute(). Only a response with code 0 replaces the grid's data.
     */
    private GoodRecommendPost goodRecommendListPost = new GoodRecommendPost(new AsyCallBack<GoodRecommendListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodRecommendListInfo info) throws Exception {
            super.onSuccess(toast, type, info);
            if (info.code == 0) {
                twoListGoodsView.setNewData(info.data);
            }
        }
        @Override
        public void onEnd(String toast, int type) throws Exception {
        }
    });

    /**
     * Both lists are stored by reference, not copied, and they replace the empty lists created at
     * the field declarations.
     */
    public HomeShopAdapter(Context context,List<HomeDataBean.DataBean.HomeShopGoodsBean> locationShopGoods ,List<HomeDataBean.DataBean.HomeShopGoodsBean> internetShopGoods ) {
        this.mContext = context;
        linearLayoutHelper = new LinearLayoutHelper();
        this.locationShopGoods = locationShopGoods;
        this.internetShopGoods = internetShopGoods;
    }

    /**
     * Replaces both lists and redraws the single block. Because onBindViewHolder builds new child
     * adapters each time, the redraw also sends the recommendation request again.
     */
    public void setData(List<HomeDataBean.DataBean.HomeShopGoodsBean> locationShopGoods ,List<HomeDataBean.DataBean.HomeShopGoodsBean> internetShopGoods){
        this.locationShopGoods = locationShopGoods;
        this.internetShopGoods = internetShopGoods;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The same helper instance, created once in the constructor, is returned on every call.
        return linearLayoutHelper;
    }

    @Override
    public HomeShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_shop, parent, false);
        // The inflated root goes through the screen-scaling helper before the holder binds its
        // views.
        return new HomeShopViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(HomeShopViewHolder holder, int position) {

        // New child adapters are made on every bind and overwrite the fields, so the click
        // listeners below read from the adapters now attached to this holder.
        locationAdapter = new HomeShopGoodsAdapter();
        internetAdapter = new HomeShopGoodsAdapter();
        holder.rvInternet.setAdapter(internetAdapter);
        holder.rvLocation.setAdapter(locationAdapter);

        locationAdapter.setNewData(locationShopGoods);
        internetAdapter.setNewData(internetShopGoods);

        // position1 is the index within the local goods list, and the goods id of that entry is
        // what the details screen receives.
        locationAdapter.setOnItemClickListener((adapter, view, position1) -> {
            HomeDataBean.DataBean.HomeShopGoodsBean shopGoodsBean = locationAdapter.getItem(position1);
            GoodDeatilsActivity.StartActivity(mContext,shopGoodsBean.getGoods_id());
        });

        internetAdapter.setOnItemClickListener((adapter, view, position1) -> {
            HomeDataBean.DataBean.HomeShopGoodsBean shopGoodsBean = internetAdapter.getItem(position1);
            GoodDeatilsActivity.StartActivity(mContext,shopGoodsBean.getGoods_id());
        });



        // A new two-column grid and an empty adapter are installed on each bind, so the grid shows
        // nothing until the request succeeds.
        holder.recyclerview.setLayoutManager(new GridLayoutManager(mContext,2));
        twoListGoodsView = new HomeShopListAdapter(new ArrayList<>());
        holder.recyclerview.setAdapter( twoListGoodsView);
        // Every bind fires another request, and its response fills whichever adapter
        // twoListGoodsView points to when it arrives.
        goodRecommendListPost.execute();

        twoListGoodsView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodRecommendListInfo.DataBean goodsBean = twoListGoodsView.getItem(position);
                GoodDeatilsActivity.StartActivity(mContext,goodsBean.goods_id);
            }
        });


        holder.ivZhongVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChinaVideoProgramActivity.StartActivity(mContext);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Always one item: the whole section is a single row in the outer layout, and
        // onBindViewHolder ignores position.
        return 1;
    }

    /**
     * The bound fields are not private so that the view binding class can assign them directly.
     */
    class HomeShopViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_location)
        RecyclerView rvLocation;
        @BindView(R.id.rv_internet)
        RecyclerView rvInternet;
        @BindView(R.id.iv_more_location)
        ImageView ivMoreLocation;
        @BindView(R.id.iv_zhong_video)
        ImageView ivZhongVideo;
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;

        public HomeShopViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
