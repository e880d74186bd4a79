package com.lc.jiujiule.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lc.jiujiule.TestSupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Goods pages for the mall stand-in; opening a screen; letting time pass on screen. */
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

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        frames();
        return activity;
    }

    static void loadMore(SmartRefreshLayout layout) {
        layout.autoLoadMore();
        frames();
    }

    /** Lets a second pass, so new windows (dialogs, popups) lay out and animations end. */
    static void frames() {
        TestSupport.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.settle();
    }
}
