/*
 * Drives SearchResultActivity with the MallServer stub and checks the goods/index parameters each
 * control sends, plus what the list shows. open builds the activity with a fixed keyword 米, status
 * 0 and an empty class id on top of any test-specific flags, then settles so the first load has
 * run. click clears the recorded requests before pressing a view, so the params it returns come
 * from that press. The filter drawer's options are found by their text with in, then clicked.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.SearchResultActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Map;

import mall.MallServer;

/** The goods results: sort tabs, filter drawer, paging, the empty view, helping a goods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GoodsResultsTest {

    /**
     * Set by open at the start of every test; all helpers read it.
     */
    private SearchResultActivity results;

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    private void open(Intent extras) {
        // setClass returns the same Intent, so flags already on it, such as key_is_price_kill or
        // key_is_help, are kept next to the three common extras.
        Intent intent = extras.setClass(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("status", 0).putExtra("goods_name", "米").putExtra("goods_classify_id", "");
        results = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // Settling lets the first goods/index call finish, so tests can read its params right
        // after open.
        TestSupport.settle();
    }

    private Map<String, String> click(int id) {
        // Clearing first keeps the opening load's request out, so the params returned belong to
        // this press.
        MallServer.clearRequests();
        results.findViewById(id).performClick();
        TestSupport.settle();
        return TestSupport.sent("goods/index").params;
    }

    @Test
    public void sortTabsSetTheOrder() {
        open(new Intent());
        assertEquals("米", TestSupport.sent("goods/index").params.get("keyword"));
        assertTrue(Screen.lines(results).contains("有机富硒大米 5kg"));

        // Sales sorts descending on its first tap, while the price tab starts ascending and flips
        // on each further tap: asc, desc, asc.
        Map<String, String> sales = click(R.id.search_resault_tab_volume);
        assertEquals("sales_volume", sales.get("parameter"));
        assertEquals("desc", sales.get("rank"));
        Map<String, String> price = click(R.id.search_resault_tab_price_layout);
        assertEquals("shop_price", price.get("parameter"));
        assertEquals("asc", price.get("rank"));
        assertEquals("desc", click(R.id.search_resault_tab_price_layout).get("rank"));
        assertEquals("asc", click(R.id.search_resault_tab_price_layout).get("rank"));

        // The title image switches the list layout; idling the main looper one second lets the
        // switch run, after which the first card layout's title is present and the second layout's
        // item is gone.
        results.findViewById(R.id.title_right_image).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(results.findViewById(R.id.goodlist1_item_title));
        assertNull(results.findViewById(R.id.goodlist2_item));
        assertTrue(Screen.lines(Screen.tall(results)).contains("¥39.90"));
    }

    /** The view under root showing exactly this text, shown or not (the drawer stays closed here). */
    private static View in(View root, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches as
        // long as its characters equal the wanted text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth-first, children in order, first match wins, so when two views share a text the one
        // earlier in the tree is returned; the ViewGroup check in the loop condition ends the
        // search at a leaf.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = in(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // A null result makes the caller's performClick throw, failing the test at the missing
        // option.
        return null;
    }

    /**
     * Both fields are set on every call; an empty string clears that bound.
     */
    private void price(String min, String max) {
        ((EditText) results.findViewById(R.id.screen_price_min)).setText(min);
        ((EditText) results.findViewById(R.id.screen_price_max)).setText(max);
    }

    @Test
    public void filterDrawerNarrowsTheList() {
        open(new Intent());
        // The screen tab opens the drawer; in does not check visibility, so no wait for the drawer
        // to slide open is needed.
        results.findViewById(R.id.search_resault_tab_screen).performClick();
        TestSupport.settle();
        View drawer = results.findViewById(R.id.search_resault_right_rl);
        // The two store kinds together are sent as shop 0,2, and 仅显示有货 sends goods_number 0.
        in(drawer, "平台自营").performClick();
        in(drawer, "企业店铺").performClick();
        in(drawer, "仅显示有货").performClick();
        price("10", "50");
        Map<String, String> sent = click(R.id.search_resault_right_confirm);
        assertEquals("0,2", sent.get("shop"));
        assertEquals("0", sent.get("goods_number"));
        assertEquals("10", sent.get("minimum_price"));
        assertEquals("50", sent.get("top_price"));

        // A minimum above the maximum is refused with a toast and no request; the requests are
        // cleared beforehand, so isEmpty proves nothing was sent.
        price("50", "10");
        MallServer.clearRequests();
        results.findViewById(R.id.search_resault_right_confirm).performClick();
        TestSupport.settle();
        assertEquals("价格输入有误", Screen.toast());
        assertTrue(MallServer.requests().isEmpty());
        // A lone dot is refused the same way; no clear is needed because the refused press above
        // sent nothing.
        price(".", "10");
        results.findViewById(R.id.search_resault_right_confirm).performClick();
        TestSupport.settle();
        assertEquals("价格输入有误", Screen.toast());
        assertTrue(MallServer.requests().isEmpty());

        // Reset sends a fresh request with empty shop and minimum_price and also empties the max
        // field on screen.
        sent = click(R.id.search_resault_right_reset);
        assertEquals("", sent.get("shop"));
        assertEquals("", sent.get("minimum_price"));
        assertEquals("", ((EditText) results.findViewById(R.id.screen_price_max)).getText().toString());
    }

    @Test
    public void priceKillKeepsItsCeilingThroughReset() {
        // With key_is_price_kill the first load already carries top_price 9.9, and confirming the
        // untouched drawer keeps it.
        open(new Intent().putExtra("key_is_price_kill", true));
        assertEquals("9.9", TestSupport.sent("goods/index").params.get("top_price"));
        assertEquals("9.9", click(R.id.search_resault_right_confirm).get("top_price"));
        results.findViewById(R.id.search_resault_tab_screen).performClick();
        TestSupport.settle();
        // An empty maximum still sends the 9.9 ceiling, and reset keeps it as well.
        price("5", "");
        Map<String, String> sent = click(R.id.search_resault_right_confirm);
        assertEquals("5", sent.get("minimum_price"));
        assertEquals("9.9", sent.get("top_price"));
        assertEquals("9.9", click(R.id.search_resault_right_reset).get("top_price"));
        assertEquals("9.9", click(R.id.search_resault_right_confirm).get("top_price"));
    }

    @Test
    public void loadMoreAsksTheNextPageUntilAllAreShown() {
        MallServer.serve("goods/index", TestSupport.goods(11, 1, "\"goods_id\":\"1\",\"goods_name\":\"第一页\""));
        open(new Intent());
        // Page 2 is served only after the first load, so each load shows its own row.
        MallServer.serve("goods/index", TestSupport.goods(11, 2, "\"goods_id\":\"2\",\"goods_name\":\"第二页\""));
        ((SmartRefreshLayout) results.findViewById(R.id.search_resault_refreshLayout)).autoLoadMore();
        Screen.frames();
        // Load more appends: the request asked for page 2 and both page rows are on screen
        // together.
        assertEquals("2", TestSupport.sent("goods/index").params.get("page"));
        assertTrue(Screen.lines(results).contains("第一页"));
        assertTrue(Screen.lines(results).contains("第二页"));
        // With both pages loaded, a further load-more sends nothing at all.
        MallServer.clearRequests();
        ((SmartRefreshLayout) results.findViewById(R.id.search_resault_refreshLayout)).autoLoadMore();
        Screen.frames();
        assertTrue(MallServer.requests().isEmpty());
    }

    @Test
    public void aReloadedCardDropsTheLimitSection() {
        // The first load shows a limited-time card with its time-limit price 39.90; the next load
        // serves an ordinary goods into the same position.
        MallServer.serve("goods/index", TestSupport.goods(1, 1, "\"goods_id\":\"3\",\"goods_name\":\"限时米\",\"is_limit\":\"1\",\"time_limit_price\":\"39.90\""));
        open(new Intent());
        assertTrue(Screen.lines(Screen.tall(results)).contains("¥39.90"));
        MallServer.serve("goods/index", TestSupport.goods(1, 1, "\"goods_id\":\"1\",\"goods_name\":\"普通米\""));
        click(R.id.search_resault_tab_volume);
        assertTrue(Screen.lines(Screen.tall(results)).contains("普通米"));
        // The plain lines check must miss ¥39.90, so a reused card does not keep the limit section
        // of the row it showed before.
        assertFalse(Screen.lines(results).contains("¥39.90"));
    }

    @Test
    public void emptyResultShowsTheNothingFoundView() {
        // Zero goods on page 1 makes the list show its empty-view text.
        MallServer.serve("goods/index", TestSupport.goods(0, 1));
        open(new Intent());
        assertTrue(Screen.lines(results).contains("没有找到相关商品"));
    }

    /**
     * Row fields shared by the two helping tests; each appends its own counts.
     */
    private static final String HELP = "\"goods_id\":\"8\",\"goods_name\":\"助力米\",\"is_help\":\"1\",\"help_num\":\"3\"";

    @Test
    public void helpingAGoodsReloadsTheList() {
        MyApplication.basePreferences.saveToken("token-1");
        MallServer.serve("goods/index", TestSupport.goods(1, 1, HELP + ",\"help_user_num\":\"1\",\"self_help\":\"0\""));
        // The key_is_help flag makes the first load send is_help 1.
        open(new Intent().putExtra("key_is_help", true));
        assertEquals("1", TestSupport.sent("goods/index").params.get("is_help"));
        MallServer.clearRequests();
        // With these counts and self_help 0, tapping the card sends goods/helpGoods for goods 8
        // and then reloads the list from page 1.
        Screen.click("助力米");
        TestSupport.settle();
        assertEquals("8", TestSupport.sent("goods/helpGoods").params.get("goods_id"));
        assertEquals("1", TestSupport.sent("goods/index").params.get("page"));
    }

    @Test
    public void helpedGoodsOpensOnlyWithAQualification() {
        MyApplication.basePreferences.saveToken("token-1");
        MallServer.serve("goods/index", TestSupport.goods(2, 1,
                HELP + ",\"help_user_num\":\"3\",\"help_has_qualifications\":\"1\"",
                "\"goods_id\":\"9\",\"goods_name\":\"已买米\",\"is_help\":\"1\",\"help_num\":\"3\",\"help_user_num\":\"3\",\"help_has_qualifications\":\"0\""));
        open(new Intent());
        // With both counts at 3, help_has_qualifications decides: 1 opens the details page for
        // goods 8, while 0 shows a toast.
        Screen.click("助力米");
        Intent next = shadowOf(results).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("goods_id"));

        Screen.click("已买米");
        TestSupport.settle();
        assertEquals("已购买过该商品", Screen.toast());
    }
}
