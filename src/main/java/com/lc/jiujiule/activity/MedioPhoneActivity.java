/*
 * Shows the pictures of an AdvertItem in a full-screen ViewPager, starting at the page given by
 * the position extra. A "current/total" counter is set for the start page and then updated on
 * every page change.
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.VideoPhotoPagerAdapter;
import com.lc.jiujiule.recycler.item.AdvertItem;

import java.util.List;

/**
 * 商品图片大图：shop_goods 的图片(不含视频页)，从 position 开始，点图片关闭
 */
public class MedioPhoneActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medio_phone);
        AdvertItem advertItem = (AdvertItem) getIntent().getSerializableExtra("shop_goods");
        // 有视频时第一页是视频，position 已减一
        final List<AdvertItem.PicItem> pictures = advertItem.list.subList(advertItem.videos.isEmpty() ? 0 : 1, advertItem.list.size());
        final TextView index = findViewById(R.id.medio_index);
        ViewPager pager = findViewById(R.id.medio_pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The pager index is 0-based and the counter 1-based: with 3 pictures, index 2
                // shows "3/3".
                index.setText((position + 1) + "/" + pictures.size());
            }
        });
        pager.setAdapter(new VideoPhotoPagerAdapter(pictures, this));
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position);
        // Set by hand because no page change is reported when the start position is already the
        // current page 0.
        index.setText((position + 1) + "/" + pictures.size());
    }
}
