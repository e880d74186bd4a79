/*
 * Walks a three-level region choice. It loads provinces (type 1), then the cities of the tapped
 * province (type 2), then that city's districts (type 3). Each time it refills mList in place and
 * refreshes the one ProvinceView. Taps arrive as ExpressAddressItem events on EventBus, and
 * registration lasts from onCreate to onDestroy. A district tap hands province, city and district
 * to the static CompanyCallBack set by StartActivity, then closes.
 */
package com.lc.jiujiule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.ProvineCityPost;
import com.lc.jiujiule.deleadapter.ProvinceView;
import com.lc.jiujiule.recycler.item.ExpressAddressItem;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 选择地区：省 → 市 → 区县，选中区县后把三级交给 CompanyCallBack 并关闭
 */
public class ShopAddressActivity extends BaseActivity {
    /**
     * Static and set only by StartActivity, so this screen must be opened through that method for
     * the district step to have a callback.
     */
    private static CompanyCallBack companyCallBack;
    private List<ExpressAddressItem> mList = new ArrayList<>();
    private ProvinceView provinceView;
    private ExpressAddressItem province, city;

    private ProvineCityPost provineCityPost = new ProvineCityPost(new AsyCallBack<ProvineCityPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ProvineCityPost.Info info) throws Exception {
            // Cleared and refilled in place because ProvinceView was built with this same list;
            // replacing the list object would leave the adapter showing stale data.
            mList.clear();
            mList.addAll(info.list);
            provinceView.notifyDataSetChanged();
        }
    });

    public static void StartActivity(Context context, CompanyCallBack callBack) {
        companyCallBack = callBack;
        context.startActivity(new Intent(context, ShopAddressActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_address);
        setTitleName("选择地区");
        initRecyclerview((RecyclerView) findViewById(R.id.shop_address_rec));
        setList(provinceView = new ProvinceView(this, mList));
        EventBus.getDefault().register(this);
        load(1, "");
    }

    private void load(int type, String parentId) {
        provineCityPost.type = type;
        // The top level is requested with an empty parent id.
        provineCityPost.parent_id = parentId;
        provineCityPost.execute();
    }

    /**
     * ProvinceView 点选的一项：省、市载入下一级，区县交回
     */
    @Subscribe
    public void onEvent(ExpressAddressItem item) {
        if (item.type == 1) {
            province = item;
            load(2, item.id);
        } else if (item.type == 2) {
            city = item;
            load(3, item.id);
        } else {
            // Any type other than 1 or 2 counts as a district. province and city are the last ones
            // tapped at their levels.
            companyCallBack.onAddress(province, city, item);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public interface CompanyCallBack {
        void onAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area);
    }
}
