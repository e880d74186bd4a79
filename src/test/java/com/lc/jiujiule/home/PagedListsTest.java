/*
 * Robolectric tests that page through four list screens (store goods, hot topics, ranking and
 * brand stores) against the stub MallServer. Each of the first four tests passes its screen,
 * request path and row JSON to loadsTheSecondPage. That helper serves page 1 before the screen
 * opens, counts the rows, serves page 2, triggers load more, and checks both the page parameter
 * that was sent and the row that was added. The last test uses the brand screen to show two
 * things: a refused page leaves load more working, and a refused class switch turns it off. setUp
 * runs TestSupport.mall() before every test.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.BrandSelectionActivity;
import com.lc.jiujiule.activity.HotspotActivity;
import com.lc.jiujiule.activity.RandkingListActivity;
import com.lc.jiujiule.activity.ShopGoodActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mall.MallServer;

/** Store goods, hot topics, ranking and brand stores: load more asks the next page and shows its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PagedListsTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    /** A page of three rows, two a page. */
    private static String page(int current, String rows) {
        // The caller must pass rows that fit current: two rows for page 1 and one for page 2. With
        // total 3 and per_page 2, page 2 is then the last page.
        return "{\"code\":0,\"result\":{\"total\":3,\"per_page\":2,\"current_page\":" + current + ",\"data\":[" + rows + "]}}";
    }

    private static String goods(String id, String name) {
        // store_id is fixed at 4, the same id that storeGoods puts in its intent and checks on the
        // request.
        return "{\"goods_id\":\"" + id + "\",\"store_id\":\"4\",\"goods_name\":\"" + name + "\",\"file\":\"{{server}}/img/g.png\",\"shop_price\":\"9.90\"}";
    }

    /**
     * Opens the screen on the first page, loads more, and checks that page 2 was asked and its row
     * was added to the first page's.
     */
    private static void loadsTheSecondPage(Class<? extends Activity> screen, Intent intent, String path, String first, String second, String last) {
        // Page 1 has to be served before Screen.open, because the screen asks for it while it
        // opens.
        MallServer.serve(path, page(1, first));
        Activity activity = Screen.open(screen, intent);
        // sent(path) gives the latest request seen for the path, so the same call reads "2" after
        // load more.
        assertEquals("1", TestSupport.sent(path).params.get("page"));
        RecyclerView list = activity.findViewById(R.id.list_rec);
        // The count is taken as a baseline and not assumed to be 2, so the check below does not
        // depend on any rows the adapter adds besides the data.
        int rows = list.getAdapter().getItemCount();
        // The page 2 reply is registered before autoLoadMore, because that call is what sends the
        // request.
        MallServer.serve(path, page(2, second));
        ((SmartRefreshLayout) activity.findViewById(R.id.list_refresh)).autoLoadMore();
        // Lets the request and its reply be handled before the checks read the list.
        TestSupport.settle();
        assertEquals("2", TestSupport.sent(path).params.get("page"));
        // Exactly one more item shows that page 2's single row was appended to page 1's rows and
        // did not replace them.
        assertEquals(rows + 1, list.getAdapter().getItemCount());
        // Scrolls to the appended row and draws a frame, so its view is laid out before the text
        // is read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screen.frame();
        String shown = Screen.texts(activity);
        // On failure the message shows all the screen text, which helps tell a missing row from a
        // wrong one.
        assertTrue(shown, shown.contains(last));
    }

    @Test
    public void storeGoods() {
        // The store_id and goods_name extras go to ShopGoodActivity. The store_id is checked again
        // on the last request after the test.
        loadsTheSecondPage(ShopGoodActivity.class, new Intent().putExtra("store_id", "4").putExtra("goods_name", "山货"), "store/goods_list",
                goods("31", "野生菌菇") + "," + goods("32", "高山土豆"), goods("33", "山核桃"), "山核桃");
        assertEquals("4", TestSupport.sent("store/goods_list").params.get("store_id"));
    }

    @Test
    public void hotTopics() {
        loadsTheSecondPage(HotspotActivity.class, new Intent(), "home/hot_list",
                topic("71", "夏日清凉") + "," + topic("72", "开学季"), topic("73", "中秋团圆"), "中秋团圆");
    }

    @Test
    public void ranking() {
        loadsTheSecondPage(RandkingListActivity.class, new Intent(), "home/goods_ranking",
                goods("41", "黑芝麻糊") + "," + goods("42", "红枣"), goods("43", "枸杞"), "枸杞");
    }

    @Test
    public void brandStores() {
        loadsTheSecondPage(BrandSelectionActivity.class, new Intent(), "home/brand_list",
                store("51", "竹海茶行") + "," + store("52", "渔村海产"), store("53", "稻香米业"), "稻香米业");
        // With no class picked, the brand list is asked for class "1".
        assertEquals("1", TestSupport.sent("home/brand_list").params.get("brand_classify_id"));
    }

    @Test
    public void refusedBrandPageLeavesLoadMoreOnAndARefusedClassTurnsItOff() {
        // Two brand classes, 11 and 12. The second, 海味, is tapped later in this test.
        MallServer.serve("home/brand_class_list", "{\"code\":0,\"result\":[{\"brand_classify_id\":\"11\",\"brand_classify_name\":\"茶饮\"},"
                + "{\"brand_classify_id\":\"12\",\"brand_classify_name\":\"海味\"}]}");
        // Page 1 holds two of the three stores.
        MallServer.serve("home/brand_list", page(1, store("54", "云岭菌业") + "," + store("55", "湖畔莲藕")));
        Activity brands = Screen.open(BrandSelectionActivity.class);
        // From here the brand list answers with code 1, a refusal.
        MallServer.serve("home/brand_list", "{\"code\":1,\"message\":\"请稍后再试\"}");
        SmartRefreshLayout refresh = brands.findViewById(R.id.list_refresh);
        Screen.loadMore(refresh);
        // The refused load still asked for page 2.
        assertEquals("2", TestSupport.sent("home/brand_list").params.get("page"));
        // total 5 with per_page 2 means this page 2 is not the last page. The next load more shows
        // its row, which proves the refusal left load more on.
        MallServer.serve("home/brand_list", "{\"code\":0,\"result\":{\"total\":5,\"per_page\":2,\"current_page\":2,\"data\":[" + store("56", "海岛紫菜") + "]}}");
        Screen.loadMore(refresh);
        assertTrue(Screen.texts(brands).contains("海岛紫菜"));

        // a refused class leaves nothing to page on under the first class's rows
        MallServer.serve("home/brand_list", "{\"code\":1,\"message\":\"请稍后再试\"}");
        // Tapping class 海味 sends brand_classify_id 12, and that request is refused.
        Screen.click(brands.getWindow().getDecorView(), "海味");
        TestSupport.settle();
        assertEquals("12", TestSupport.sent("home/brand_list").params.get("brand_classify_id"));
        // The request count before load more. It stays the same after, so no request was sent.
        int requests = MallServer.requests().size();
        Screen.loadMore(refresh);
        // Shows that load more stays off after the refused class.
        assertEquals(requests, MallServer.requests().size());
    }

    private static String topic(String id, String title) {
        // One hot-topic row with article_id, title, image, hits and goods_number.
        return "{\"article_id\":\"" + id + "\",\"title\":\"" + title + "\",\"file\":\"{{server}}/img/h.png\",\"hits\":\"5\",\"goods_number\":\"1\"}";
    }

    private static String store(String id, String name) {
        // One brand store row with an empty shop_goods list.
        return "{\"store_id\":\"" + id + "\",\"store_name\":\"" + name + "\",\"logo\":\"{{server}}/img/l.png\",\"shop_goods\":[]}";
    }
}
