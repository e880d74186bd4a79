/*
 * Robolectric tests for the 全部商品 tab of the store home. setUp reaches NewShopActivity for store 7
 * through a goods details screen and its 进店 button, with GOODS served as the store's goods list.
 * Each test taps 全部商品 and then covers one area: paging, sort parameters, switching between one and
 * two columns, or the category drop-down. rows() reads the adapter count. assertSort() checks the
 * sort in the latest store/goods_list request and that every sort starts again at page 1.
 * started() waits for an intent that arrives late.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.NewShopActivity;
import com.lc.jiujiule.activity.ShopGoodActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mall.MallServer;

/** The store home's 全部商品 tab: its pages, sorts (a refused one pages on no more), one- and two-column forms, and the category drop-down (asked again after a refusal). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StoreGoodsTabTest {

    /**
     * Three goods with per_page 10, so the whole list fits on one page.
     */
    private static final String GOODS = "{\"code\":0,\"result\":{\"total\":3,\"per_page\":10,\"current_page\":1,\"data\":["
            + good("71", "竹编果篮", "35.00") + "," + good("72", "青瓷茶杯", "48.00") + "," + good("73", "手工蜂蜜 500g", "66.00") + "]}}";

    private NewShopActivity shop;

    @Before
    public void setUp() {
        TestSupport.mall();
        // goods/view returns store_id 7, which the 进店 tap carries to the store home.
        MallServer.serve("goods/view", "{\"code\":0,\"result\":{\"goods_id\":\"70\",\"goods_name\":\"竹编果篮\",\"store_id\":\"7\"}}");
        MallServer.serve("store/goods_list", GOODS);
        GoodDeatilsActivity details = Screen.open(GoodDeatilsActivity.class, new Intent().putExtra("goods_id", "70"));
        Screen.click(details.getWindow().getDecorView(), "进店");
        // follow turns the intent started by the details screen into the activity it names.
        shop = (NewShopActivity) Screen.follow(details);
    }

    private static String good(String id, String name, String price) {
        return "{\"goods_id\":\"" + id + "\",\"store_id\":\"7\",\"goods_name\":\"" + name + "\",\"shop_price\":\"" + price
                + "\",\"shop\":\"1\",\"freight_status\":\"1\",\"sales_volume\":\"5\",\"is_distribution\":\"0\"}";
    }

    @Test
    public void allGoodsTabListsTheStoreGoods() {
        Screen.click(shop.findViewById(R.id.new_shop_tab_all), "全部商品");
        TestSupport.settle();
        MallServer.Request sent = TestSupport.sent("store/goods_list");
        assertEquals("7", sent.params.get("store_id"));
        assertEquals("1", sent.params.get("page"));
        Screen.frame();
        String shown = Screen.texts(shop);
        assertTrue(shown, shown.contains("竹编果篮") && shown.contains("青瓷茶杯") && shown.contains("手工蜂蜜 500g") && shown.contains("¥48.00"));
        // In the two-column form, items hold pairs of goods, so 3 goods give 2 items: one pair and
        // one single.
        assertEquals(2, rows());
    }

    @Test
    public void allGoodsTabLoadsItsNextPage() {
        // Page 1 shows two of three goods, so one more page remains.
        MallServer.serve("store/goods_list", "{\"code\":0,\"result\":{\"total\":3,\"per_page\":2,\"current_page\":1,\"data\":["
                + good("75", "松花蛋", "20.00") + "," + good("76", "腊肠", "42.00") + "]}}");
        Screen.click(shop.getWindow().getDecorView(), "全部商品");
        TestSupport.settle();
        MallServer.serve("store/goods_list", "{\"code\":0,\"result\":{\"total\":3,\"per_page\":2,\"current_page\":2,\"data\":["
                + good("77", "笋干", "26.00") + "]}}");
        SmartRefreshLayout refresh = shop.findViewById(R.id.new_shop_refresh);
        Screen.loadMore(refresh);
        // Load more asks for page 2, and its row is added after 松花蛋.
        assertEquals("2", TestSupport.sent("store/goods_list").params.get("page"));
        String shown = Screen.texts(shop);
        assertTrue(shown, shown.contains("松花蛋") && shown.contains("笋干"));
        // the last page is shown: no more pulls
        int requests = MallServer.requests().size();
        Screen.loadMore(refresh);
        // With all 3 of 3 goods shown, load more sends nothing.
        assertEquals(requests, MallServer.requests().size());
    }

    @Test
    public void sortsSendTheirOrderAndPriceTurnsOnASecondTap() {
        Screen.click(shop.getWindow().getDecorView(), "全部商品");
        TestSupport.settle();
        MallServer.serve("store/goods_list", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":["
                + good("74", "陶土花盆", "12.00") + "]}}");
        // The 销量 sort sends sales_volume with desc. One good served gives one two-column item.
        Screen.click(shop.getWindow().getDecorView(), "销量");
        TestSupport.settle();
        assertSort("sales_volume", "desc");
        Screen.frame();
        assertTrue(Screen.texts(shop).contains("陶土花盆"));
        assertEquals(1, rows());

        // The first tap on 价格 sorts ascending and the second tap flips it to descending.
        Screen.click(shop.getWindow().getDecorView(), "价格");
        TestSupport.settle();
        assertSort("shop_price", "asc");
        Screen.click(shop.getWindow().getDecorView(), "价格");
        TestSupport.settle();
        assertSort("shop_price", "desc");
        MallServer.serve("store/goods_list", "{\"code\":0,\"result\":{\"total\":3,\"per_page\":2,\"current_page\":1,\"data\":["
                + good("75", "松花蛋", "20.00") + "," + good("76", "腊肠", "42.00") + "]}}");
        Screen.click(shop.getWindow().getDecorView(), "推荐");
        TestSupport.settle();
        // 推荐 sends an empty parameter and an empty rank.
        assertSort("", "");

        // a refused sort leaves nothing to page on under the old sort's rows
        MallServer.serve("store/goods_list", "{\"code\":1,\"message\":\"请稍后再试\"}");
        // The 销量 request is refused. Load more then sends nothing, so the rows from the old sort
        // are not paged further.
        Screen.click(shop.getWindow().getDecorView(), "销量");
        TestSupport.settle();
        assertSort("sales_volume", "desc");
        int requests = MallServer.requests().size();
        Screen.loadMore((SmartRefreshLayout) shop.findViewById(R.id.new_shop_refresh));
        assertEquals(requests, MallServer.requests().size());
    }

    @Test
    public void listFormSwitchesColumnsWithoutARequestAndStaysAcrossTabs() {
        Screen.click(shop.getWindow().getDecorView(), "全部商品");
        TestSupport.settle();
        int requests = MallServer.requests().size();
        // Switching the form needs no request. The three goods become three one-column items.
        Screen.tap(shop, R.id.new_shop_form);
        Screen.frame();
        assertEquals(3, rows());
        assertTrue(Screen.texts(shop).contains("手工蜂蜜 500g"));
        assertEquals(requests, MallServer.requests().size());

        // 上新's date rows share the one-column rows' view type
        Screen.click(shop.getWindow().getDecorView(), "上新");
        TestSupport.settle();
        Screen.frame();
        // The date heading of the 上新 tab comes from the stub data.
        assertTrue(Screen.texts(shop).contains("05月20日本店上新"));
        Screen.click(shop.getWindow().getDecorView(), "全部商品");
        TestSupport.settle();
        Screen.frame();
        // Going back to 全部商品 keeps the one-column form, so there are still 3 items.
        assertEquals(3, rows());

        Screen.tap(shop, R.id.new_shop_form);
        Screen.frame();
        // A second tap on the form toggle returns to two columns, which gives 2 items.
        assertEquals(2, rows());
    }

    @Test
    public void categoryPickOpensThatCategoryOfTheStore() {
        // The first category request is refused. The second tap on 分类 asks again and gets two
        // categories.
        MallServer.serve("store/classify_list", "{\"code\":1,\"message\":\"请稍后再试\"}");
        Screen.click(shop.getWindow().getDecorView(), "全部商品");
        TestSupport.settle();
        Screen.click(shop.getWindow().getDecorView(), "分类");
        TestSupport.settle();
        MallServer.serve("store/classify_list", "{\"code\":0,\"result\":[{\"classify_id\":\"41\",\"title\":\"手作器物\"},{\"classify_id\":\"42\",\"title\":\"山货\"}]}");
        Screen.click(shop.getWindow().getDecorView(), "分类");
        TestSupport.settle();
        // The category list is asked for this store's id.
        assertEquals("7", TestSupport.sent("store/classify_list").params.get("store_id"));
        Screen.click("手作器物");
        // The started intent carries store 7 and category 41 to ShopGoodActivity.
        Intent goods = started();
        assertEquals(ShopGoodActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("7", goods.getStringExtra("store_id"));
        assertEquals("41", goods.getStringExtra("classify_id"));

        ShopGoodActivity list = Screen.open(ShopGoodActivity.class, goods);
        // ShopGoodActivity passes classify_id on. GOODS is still served, so 青瓷茶杯 appears.
        assertEquals("41", TestSupport.sent("store/goods_list").params.get("classify_id"));
        assertTrue(Screen.texts(list).contains("青瓷茶杯"));
    }

    private void assertSort(String parameter, String rank) {
        MallServer.Request sent = TestSupport.sent("store/goods_list");
        assertEquals(parameter, sent.params.get("parameter"));
        assertEquals(rank, sent.params.get("rank"));
        // Each sort restarts paging at page 1.
        assertEquals("1", sent.params.get("page"));
    }

    private int rows() {
        // Counts adapter items, not goods. In the two-column form one item holds up to two goods.
        return ((RecyclerView) shop.findViewById(R.id.new_shop_rec)).getAdapter().getItemCount();
    }

    /** The pick reaches the screen after the drop-down's list has marked it, off the main thread. */
    private Intent started() {
        // Polls for up to 2000 ms, running main-looper tasks and yielding. It returns null if
        // nothing has started by then.
        long end = System.currentTimeMillis() + 2000;
        Intent next;
        while ((next = shadowOf(shop).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return next;
    }
}
