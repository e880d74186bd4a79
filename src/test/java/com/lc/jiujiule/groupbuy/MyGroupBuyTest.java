/*
 * Opens 我的拼团 and 我的砍价 the way a member reaches them. fromMine builds the main activity, clicks the
 * navigation5 tab, taps the entry by its title, and opens the activity that tap started. The tests
 * check how each order's status number is rendered and that the group list fetches page 2 and then
 * stops. They also check that the one-page bargain list reloads page 1 when a bargain details
 * screen opens with status false. MallServer.clearRequests separates that reload request from the
 * first load.
 */
package com.lc.jiujiule.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.CollageActivity;
import com.lc.jiujiule.activity.CutDetailsActivity;
import com.lc.jiujiule.activity.CutPriceActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** 我的拼团 and 我的砍价, opened from the 我的 tab: the orders with their status, page by page. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupBuyTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
    }

    /** Taps the entry of the 我的 tab and opens the screen it starts. */
    private static <T extends Activity> T fromMine(Class<T> screen, String title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settling after setup lets the main screen finish its startup work before the tab is
        // clicked; the second settle does the same after the tab switch.
        TestSupport.settle();
        main.findViewById(R.id.navigation5).performClick();
        TestSupport.settle();
        Screen.tap(main, title);
        // The opened screen gets the intent the entry started, so the title extra and list type
        // come from the app's own navigation.
        return Screen.open(screen, Screen.next(main, screen));
    }

    @Test
    public void myGroupsShowTheirStatusAndLoadTheNextPage() {
        MallServer.serve("group/my_index", "{\"code\":0,\"result\":{\"total\":3,\"per_page\":2,\"current_page\":1,\"data\":["
                + "{\"goods_name\":\"高山绿茶\",\"file\":\"\",\"group_price\":\"66.00\",\"status\":1},"
                + "{\"goods_name\":\"野生蜂蜜\",\"file\":\"\",\"group_price\":\"45.50\",\"status\":7}]}}");
        CollageActivity groups = fromMine(CollageActivity.class, "我的拼团");
        String shown = Screen.texts(groups);
        // Status 1 must render as 待付款 and status 7 as 退款成功, with each row giving name, price and
        // status on consecutive lines.
        assertTrue(shown, shown.contains("我的拼团\n") && shown.contains("高山绿茶\n¥66.00\n待付款\n野生蜂蜜\n¥45.50\n退款成功\n"));
        assertEquals("1", TestSupport.sent("group/my_index").params.get("page"));

        MallServer.serve("group/my_index", "{\"code\":0,\"result\":{\"total\":3,\"per_page\":2,\"current_page\":2,\"data\":["
                + "{\"goods_name\":\"五常大米\",\"file\":\"\",\"group_price\":\"39.90\",\"status\":2}]}}");
        SmartRefreshLayout refresh = groups.findViewById(R.id.collage_cut_refreshLayout);
        Screen.loadMore(refresh);
        assertEquals("2", TestSupport.sent("group/my_index").params.get("page"));
        shown = Screen.texts(groups);
        // The new row follows the last page-one row directly, and status 2 renders as 待成团.
        assertTrue(shown, shown.contains("退款成功\n五常大米\n¥39.90\n待成团\n"));
        // Three rows of total 3 are now shown, so no further page load may start.
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void myBargainsShowTheirStatusAndReloadWhenABargainIsPaid() {
        // total 2 fits within per_page 10, so only one page exists.
        MallServer.serve("bargain/my_cut", "{\"code\":0,\"result\":{\"total\":2,\"per_page\":10,\"current_page\":1,\"data\":["
                + "{\"goods_name\":\"高山绿茶\",\"file\":\"\",\"cut_price\":\"6.60\",\"status\":0},"
                + "{\"goods_name\":\"野生蜂蜜\",\"file\":\"\",\"cut_price\":\"4.50\",\"status\":6}]}}");
        CutPriceActivity bargains = fromMine(CutPriceActivity.class, "我的砍价");
        String shown = Screen.texts(bargains);
        assertTrue(shown, shown.contains("我的砍价\n") && shown.contains("高山绿茶\n¥6.60\n砍价中\n野生蜂蜜\n¥4.50\n退款成功\n"));
        assertEquals("1", TestSupport.sent("bargain/my_cut").params.get("page"));
        // With everything on page one, loading more is already off right after the first load.
        assertFalse(((SmartRefreshLayout) bargains.findViewById(R.id.collage_cut_refreshLayout)).autoLoadMore());

        // The cashier opens the bargain's details once it is paid; the list beneath reloads.
        MallServer.serve("bargain/my_cut", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":["
                + "{\"goods_name\":\"高山绿茶\",\"file\":\"\",\"cut_price\":\"6.60\",\"status\":4}]}}");
        // Clearing recorded requests ensures the next sent lookup finds only the reload, not the
        // first load's page 1.
        MallServer.clearRequests();
        // The list activity is not reopened here, so any change it shows can only come from its
        // own reload when the details screen opens.
        Screen.open(CutDetailsActivity.class, new Intent().putExtra("order_id", "17").putExtra("status", false));
        Screen.frame();
        assertEquals("1", TestSupport.sent("bargain/my_cut").params.get("page"));
        shown = Screen.texts(bargains);
        // The reloaded answer replaces the list rather than appending to it: status 4 renders as
        // 待收货 and the second row is gone.
        assertTrue(shown, shown.contains("高山绿茶\n¥6.60\n待收货\n") && !shown.contains("野生蜂蜜"));
    }
}
