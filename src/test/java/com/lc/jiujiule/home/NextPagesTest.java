/*
 * Checks that lists append their second page and that switching a channel tab restarts paging.
 * page builds one paged answer under the key the endpoint uses (result or data): total 12 with
 * per_page 10 makes two pages, plus the given current_page and one row. Each test serves page 1,
 * opens the screen, serves page 2 and loads more, then checks both rows or the page requested.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.AccountDetailsActivity;
import com.lc.jiujiule.activity.BillionSubsidyActivity;
import com.lc.jiujiule.activity.home.ChannelActivity;
import com.lc.jiujiule.fragment.live.LiveFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** Next pages that a list appends, and the page a tab switch asks for. */
@RunWith(RobolectricTestRunner.class)
public class NextPagesTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    private static String page(String key, int page, String row) {
        return "{\"code\":0,\"" + key + "\":{\"total\":12,\"per_page\":10,\"current_page\":" + page + ",\"data\":[" + row + "]}}";
    }

    @Test
    public void balanceRecordsShowTheirNextPage() {
        // The balance records are opened with a logged-in user.
        Screen.login();
        MallServer.serve("recharge/balance_record", page("result", 1, "{\"describe\":\"话费充值\",\"type\":\"1\",\"price\":\"5.00\"}"));
        AccountDetailsActivity records = Screen.open(AccountDetailsActivity.class);
        MallServer.serve("recharge/balance_record", page("result", 2, "{\"describe\":\"退货退款\",\"type\":\"3\",\"price\":\"7.00\"}"));
        Screen.loadMore(records.findViewById(R.id.account_details_refreshLayout));

        String shown = Screen.texts(records);
        assertTrue(shown, shown.contains("话费充值") && shown.contains("退货退款"));
    }

    @Test
    public void liveTabShowsItsNextPage() {
        MallServer.serve("live/index", page("data", 1, "{\"live_id\":\"5\",\"title\":\"早间茶会\",\"cover\":\"\",\"status\":0}"));
        MainActivity main = Screen.main();
        // navigation3 opens the live tab, whose fragment is then found with its class name as the
        // tag.
        Screen.tap(main, R.id.navigation3);
        View live = main.getSupportFragmentManager().findFragmentByTag(LiveFragment.class.getName()).getView();
        MallServer.serve("live/index", page("data", 2, "{\"live_id\":\"6\",\"title\":\"夜市直播\",\"cover\":\"\",\"status\":0}"));
        Screen.loadMore(live.findViewById(R.id.home_refreshLayout));

        RecyclerView list = live.findViewById(R.id.home_recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screen.frame();
        // a live row shows its layout's own 直播 label: one row a page
        assertEquals(2, java.util.Arrays.stream(Screen.texts(list).split("\n")).filter("直播"::equals).count());
    }

    @Test
    public void switchedTabStartsAtPageOne() {
        MallServer.serve("home/channeling", "{\"code\":0,\"result\":[{\"goods_classify_id\":\"5\",\"title\":\"茶叶\"},{\"goods_classify_id\":\"6\",\"title\":\"干货\"}]}");
        String goods = "{\"goods_id\":\"9\",\"store_id\":\"1\",\"shop\":\"0\",\"goods_name\":\"普洱茶饼\",\"shop_price\":\"66.00\"}";
        // Both screens run the same steps and share the layout ids used here; each pass serves
        // page 1 again before opening, so the second screen starts from the first page.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(ChannelActivity.class, BillionSubsidyActivity.class)) {
            MallServer.serve("goods/index", page("result", 1, goods));
            Activity activity = Screen.open(screen, new Intent().putExtra("key_classify_id", "5"));
            View root = activity.getWindow().getDecorView();
            MallServer.serve("goods/index", page("result", 2, goods));
            Screen.loadMore(root.findViewById(R.id.account_details_refreshLayout));
            assertEquals("2", TestSupport.sent("goods/index").params.get("page"));

            // Tapping 干货 after page 2 must ask for class 6 from page 1 instead of going on to page
            // 3.
            Screen.click(root, "干货");
            TestSupport.settle();
            assertEquals("6", TestSupport.sent("goods/index").params.get("goods_classify_id"));
            assertEquals("1", TestSupport.sent("goods/index").params.get("page"));
        }
    }
}
