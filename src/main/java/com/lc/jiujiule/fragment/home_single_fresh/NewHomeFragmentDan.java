/*
 * Single-store home screen. layoutId names fragment_home_dan as the layout, and the @BindView
 * fields name views in it for ButterKnife. onClick dispatches on the tapped view's id to
 * scrolling, search, QR scanning or the cart screen.
 */
package com.lc.jiujiule.fragment.home_single_fresh;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.ScanQRCodeActivity;
import com.lc.jiujiule.activity.SearchActivity;
import com.lc.jiujiule.activity.shop.ShopCarActivity;
import com.lc.jiujiule.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.fragment.AppV4Fragment;

/**
 * 单店首页：标题栏(搜索、扫一扫、付款码)、列表、回到顶部、购物车
 */
public class NewHomeFragmentDan extends AppV4Fragment {

    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.home_recycler_view)
    RecyclerView recyclerview;
    @BindView(R.id.home_title_bg)
    LinearLayout bg;
    @BindView(R.id.home_title_view)
    View view;
    @BindView(R.id.home_recycler_gotop)
    ImageView gotop;
    @BindView(R.id.home_title_search_bg)
    LinearLayout searchBG;
    @BindView(R.id.home_title_search)
    LinearLayout search;
    @BindView(R.id.home_title_sys)
    RelativeLayout sys;
    @BindView(R.id.home_title_fkm)
    RelativeLayout fkm;
    @BindView(R.id.home_addcar)
    RelativeLayout addcar;
    @BindView(R.id.home_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.home_carnumber)
    TextView addcarNumber;
    @BindView(R.id.home_bz)
    BezierAnim bz;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_dan;
    }

    // 付款码(home_title_fkm)没有对应的页面
    public void onClick(View v) {
        // Any id not listed falls through with no effect.
        switch (v.getId()) {
            case R.id.home_recycler_gotop:
                // Position 0 is the first adapter item, so this animates the list back to the top.
                recyclerview.smoothScrollToPosition(0);
                break;
            case R.id.home_title_search:
                // The extra is put as an int, so SearchActivity must read it with getIntExtra.
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", 0));
                break;
            case R.id.home_title_sys:
                // The scanned text is only shown in a short toast; nothing else uses it.
                ScanQRCodeActivity.StartActivity(getContext(), qr -> ToastUtils.showShort(qr));
                break;
            case R.id.home_addcar:
                startVerifyActivity(ShopCarActivity.class);
                break;
        }
    }
}
