/*
 * When the search button is tapped, searches AMap points of interest for the trimmed keyword and
 * lists the hits in AddressPOAAdapter. Each tap starts a new PoiSearch, whose asynchronous answer
 * arrives in onPoiSearched on this activity.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.deleadapter.AddressPOAAdapter;

/**
 * 选择定位地址: places found by AMap's POI search for the typed keyword (AddressPOAAdapter; a tap
 * posts the place and closes this screen).
 */
public class SearchAddressActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {

    private EditText keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_address);
        setTitleName("选择地址");
        keyword = findViewById(R.id.search_address_keyword);
        initRecyclerview(findViewById(R.id.search_address_rec));
        findViewById(R.id.search_address_search).setOnClickListener(v -> {
            // Blank or whitespace-only input shows a toast and sends no query.
            if (keyword.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入地址");
                return;
            }
            PoiSearch search = new PoiSearch(this, new PoiSearch.Query(keyword.getText().toString().trim(), "", ""));
            search.setOnPoiSearchListener(this);
            search.searchPOIAsyn();
        });
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // 1000 is AMap's success code. Any other code, or a null result, shows the code in a toast
        // and keeps the previous list on screen.
        if (code == 1000 && result != null) {
            setList(new AddressPOAAdapter(this, result.getPois(), null));
        } else {
            ToastUtils.showShort("搜索失败(" + code + ")");
        }
    }

    /**
     * Single-item lookups are not started anywhere here, so this callback is left empty.
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }
}
