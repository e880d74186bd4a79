package com.lc.jiujiule.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lc.jiujiule.TestSupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

/** Goods pages for the mall stand-in, and pulling a list to load more. */
final class Mall {

    private Mall() {
    }

    /** A goods/index page: "total" goods in all, these on page "page" (10 a page). */
    static String goods(int total, int page, String... items) {
        StringBuilder data = new StringBuilder();
        for (String item : items) {
            data.append(data.length() == 0 ? "" : ",").append("{\"store_id\":\"1\",\"shop\":\"0\",\"sales_volume\":\"1\",\"shop_price\":\"9.90\",").append(item).append('}');
        }
        return "{\"code\":0,\"result\":{\"total\":" + total + ",\"per_page\":10,\"current_page\":" + page + ",\"data\":[" + data + "]}}";
    }

    static void loadMore(SmartRefreshLayout layout) {
        layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.settle();
    }
}
