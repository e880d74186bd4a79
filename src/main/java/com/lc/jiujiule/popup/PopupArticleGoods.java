/*
 * Bottom-anchored popup listing goods in a vertical RecyclerView. The constructor sets the gravity
 * and content layout, then onViewCreated builds the list and its adapter. setData replaces the
 * adapter's items. Tapping a row opens the goods detail screen for that row's goods_id, and the
 * close icon dismisses the popup.
 */
package com.lc.jiujiule.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.adapter.ArticleDetailGoodsAdapter;
import com.lc.jiujiule.entity.ExpertArticleDetailBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 文章里的商品，底部弹出；点商品进商品详情
 */
public class PopupArticleGoods extends BasePopupWindow {
    private ArticleDetailGoodsAdapter adapter;

    public PopupArticleGoods(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.popup_article_goods);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        RecyclerView recyclerView = findViewById(R.id.rv_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ArticleDetailGoodsAdapter();
        recyclerView.setAdapter(adapter);
        // Looks the item up by position at tap time, so the id always follows whatever list
        // setData last supplied.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) ->
                GoodDeatilsActivity.StartActivity(getContext(), adapter.getItem(position).goods_id));
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    /**
     * adapter is created in onViewCreated, so that must have run before this is called.
     */
    public void setData(List<ExpertArticleDetailBean.Goods> list) {
        adapter.setNewData(list);
    }
}
