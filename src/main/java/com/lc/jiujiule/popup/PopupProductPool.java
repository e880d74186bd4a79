/*
 * A bottom popup for picking one product: a row of categories, a keyword box with a search button,
 * and a two-column product grid. Showing the view fetches the categories, and that reply selects
 * the first category and requests its products. Choosing a different category clears the grid and
 * requests again, and the search button re-requests with the current keyword and the current
 * category. keyword and goods_classify_id hold the values last sent and are copied into
 * productListPost before every execute. Tapping a product passes its id, name and image to the
 * listener.
 */
package com.lc.jiujiule.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.GoodsTypeAdapter;
import com.lc.jiujiule.adapter.GroupProductAdapter;
import com.lc.jiujiule.bean.VideoGoodsTypeBean;
import com.lc.jiujiule.bean.VideoProjectListBean;
import com.lc.jiujiule.bean.ZhongVideoTypeListBean;
import com.lc.jiujiule.conn.VideoGoodsTypeGet;
import com.lc.jiujiule.conn.VideoProductListPost;
import com.lc.jiujiule.view.AsyActivityView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupProductPool extends BasePopupWindow {
    public Activity mActivity;
    private EditText etGoods;
    private ImageView ivCancel, ivSearch;
    private RecyclerView rvType, rvProduct;
    private SmartRefreshLayout refreshLayout;
    private GoodsTypeAdapter typeAdapter;
    private GroupProductAdapter productAdapter;
    private List<ZhongVideoTypeListBean> typeList = new ArrayList<>();
    /**
     * Both start empty, so a search tapped before the categories arrive sends an empty keyword and
     * category id.
     */
    private String keyword = "";
    private String goods_classify_id = "";
    private OnConfirmListener onConfirmListener;

    public PopupProductPool(Context context, Activity activity) {
        super(context);
        this.mActivity = activity;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.popup_product_pool);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) contentView);
        typeAdapter = new GoodsTypeAdapter();
        etGoods = findViewById(R.id.et_goods);
        ivCancel = findViewById(R.id.iv_cancel);
        ivSearch = findViewById(R.id.iv_search);
        rvType = findViewById(R.id.rv_type);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvType.setAdapter(typeAdapter);

        productAdapter = new GroupProductAdapter();
        rvProduct = findViewById(R.id.rv_product);
        rvProduct.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvProduct.setAdapter(productAdapter);

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoGoodsTypeBean.ResultBean resultBean = typeAdapter.getItem(position);
                // Tapping the category that is already selected is ignored, so it does not refetch
                // or clear the grid.
                if (!resultBean.isSelect) {
                    typeAdapter.changeSelected(position);
                    // The current keyword is sent with the request for the new category.
                    keyword = etGoods.getText().toString();
                    productListPost.keyword = keyword;
                    // The grid is emptied before the request, so the previous category's products
                    // are not left on screen while the new ones load.
                    productAdapter.getData().clear();
                    productAdapter.notifyDataSetChanged();
                    goods_classify_id = resultBean.goods_classify_id;
                    productListPost.goods_classify_id = goods_classify_id;
                    productListPost.execute();
                }
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoProjectListBean.ResultBean.DataBean dataBean = productAdapter.getItem(position);
                String goodsId = dataBean.goods_id;
                String goodsName = dataBean.goods_name;
                String goodsImg = dataBean.file;
                // The popup stays open after this call, and closing it is left to the listener or
                // the cancel button.
                onConfirmListener.onConfirm(goodsId, goodsName, goodsImg);
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getProductList();
            }
        });

        // Starts the chain: categories first, then the products of the first category.
        goodsTypeGet.execute(true);
    }

    /**
     * Unlike a category tap, this does not clear the grid first. The reply's type decides whether
     * rows are replaced or appended.
     */
    private void getProductList() {
        keyword = etGoods.getText().toString();
        productListPost.keyword = keyword;
        productListPost.goods_classify_id = goods_classify_id;
        productListPost.execute();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the bottom edge. The dismiss animation slides back out the same way.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

     @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String goodsId, String goodsName, String goodsImgUrl);
    }

    /**
     * onEnd stops both the refresh and the load-more indicators after every reply, whatever it
     * contains.
     */
    VideoProductListPost productListPost = new VideoProductListPost(new AsyCallBack<VideoProjectListBean>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        @Override
        public void onSuccess(String toast, int type, VideoProjectListBean listBean) throws Exception {
            if (listBean.code == 0) {
                VideoProjectListBean.ResultBean resultBean = listBean.result;
                // Paging check. With current_page 2, per_page 10 and total 25, 20 < 25, so
                // load-more stays on. At page 3, 30 >= 25 turns it off.
                if (resultBean.current_page * resultBean.per_page < resultBean.total) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                // A type of 0 replaces the grid, or shows the empty state. Any other type appends
                // the page to the rows already there.
                if (type == 0) {
                    if (resultBean.data.size() == 0) {
                        // The empty state gets an image and two strings, and is shown through
                        // AsyActivityView keyed by VideoProductListPost. The grid itself is not
                        // touched here: a category tap has already cleared it, but a search has
                        // not.
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.no_search);
                        list.list.add(R.string.no_search_good);
                        list.list.add(R.string.hgcyss);
                        AsyActivityView.nothing(getContext(), VideoProductListPost.class, list);
                    } else {
                        productAdapter.setNewData(resultBean.data);
                    }
                } else {
                    productAdapter.addData(resultBean.data);
                }
            }
        }
    });


    VideoGoodsTypeGet goodsTypeGet = new VideoGoodsTypeGet(new AsyCallBack<VideoGoodsTypeBean>() {
        @Override
        public void onSuccess(String toast, int type, VideoGoodsTypeBean listBean) throws Exception {
            if (listBean.code == 0) {
                // Expects at least one category, because get(0) on an empty result throws
                // IndexOutOfBoundsException. The flag is set before setNewData so the first
                // category draws as selected.
                listBean.result.get(0).isSelect = true;
                typeAdapter.setNewData(listBean.result);

                // As with a tap, the current keyword and category are sent with the request.
                keyword = etGoods.getText().toString();
                productListPost.keyword = keyword;
                goods_classify_id = listBean.result.get(0).goods_classify_id;
                productListPost.goods_classify_id = goods_classify_id;
                productListPost.execute();
            }
        }
    });

}
