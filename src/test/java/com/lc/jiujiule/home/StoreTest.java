/*
 * Robolectric tests for the store home, its posts, search inside a store, and the shop list found
 * by a keyword. The store id is passed to NewShopActivity in the integral_order_id extra and comes
 * back as store_id on its requests. The stub server's default replies supply the store, goods and
 * post names checked here.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.DynamicActivity;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.NewShopActivity;
import com.lc.jiujiule.activity.SearchShopResultActivity;
import com.lc.jiujiule.activity.ShopGoodActivity;
import com.lc.jiujiule.activity.ShopSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The store home, its posts, searching inside a store, and shops found by a keyword. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StoreTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void storeHomeShowsItsTabsAndCollects() {
        // The integral_order_id extra of "1" is what the store/head and store/index requests send
        // as store_id.
        NewShopActivity shop = Screen.open(NewShopActivity.class, new Intent().putExtra("integral_order_id", "1"));
        assertEquals("1", TestSupport.sent("store/head").params.get("store_id"));
        assertEquals("1", TestSupport.sent("store/index").params.get("store_id"));
        assertTrue(Screen.lines(shop).containsAll(Arrays.asList("九九乐自营店", "满50元可用")));

        Screen.click("上新");
        // Draws frames so the 上新 tab's rows are laid out before their lines are read.
        Screen.frames();
        assertTrue(Screen.lines(shop).containsAll(Arrays.asList("05月20日本店上新", "有机富硒大米 5kg", "05月18日本店上新")));
        Screen.click("新疆阿克苏苹果 10斤");
        Intent goods = shadowOf(shop).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), goods.getComponent().getClassName());
        // The tapped goods opens GoodDeatilsActivity with goods_id 3.
        assertEquals("3", goods.getStringExtra("goods_id"));

        // A token is saved first. The 收藏 tap is then expected to send store/collect_store.
        MyApplication.basePreferences.saveToken("token-1");
        Screen.click("收藏");
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("store/collect_store").params.get("store_id"));
        // The button now reads 已收藏. Tapping it again sends the delete request, and the sent call
        // stands as the check that it was sent.
        Screen.click("已收藏");
        TestSupport.settle();
        TestSupport.sent("store/view_collect_store_delete");
    }

    @Test
    public void storePostsOpenTheirArticle() {
        // The token is saved before the screen opens.
        MyApplication.basePreferences.saveToken("token-1");
        NewShopActivity shop = Screen.open(NewShopActivity.class, new Intent().putExtra("integral_order_id", "1"));
        Screen.click("动态");
        Screen.frames();
        // Tapping the #店庆# post starts an intent with article_id 22 and the store id 1.
        Screen.click("#店庆#");
        Intent post = shadowOf(shop).getNextStartedActivity();
        assertEquals("22", post.getStringExtra("article_id"));
        assertEquals("1", post.getStringExtra("store_id"));

        DynamicActivity dynamic = Screen.open(DynamicActivity.class, post);
        // DynamicActivity fetches the article by the id it was given.
        assertEquals("22", TestSupport.sent("store/article_view").params.get("article_id"));
        assertTrue(Screen.lines(dynamic).containsAll(Arrays.asList("新品上架", "236人浏览", "九九乐自营店", "有机富硒大米 5kg")));
    }

    @Test
    public void searchInsideAStoreListsItsGoods() {
        ShopSearchActivity search = Screen.open(ShopSearchActivity.class, new Intent().putExtra("store_id", "1"));
        // Hot words inside a store are asked for with type "1".
        assertEquals("1", TestSupport.sent("search/hot").params.get("type"));
        Screen.click("红茶");
        Intent hot = shadowOf(search).getNextStartedActivity();
        // A hot word opens ShopGoodActivity directly, with the word as goods_name.
        assertEquals(ShopGoodActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals("红茶", hot.getStringExtra("goods_name"));

        ((EditText) search.findViewById(R.id.title_keyword)).setText("大米");
        search.findViewById(R.id.title_right_name).performClick();
        ShopGoodActivity goods = Screen.open(ShopGoodActivity.class, shadowOf(search).getNextStartedActivity());
        // The typed keyword reaches store/goods_list as keyword, together with the store_id.
        assertEquals("大米", TestSupport.sent("store/goods_list").params.get("keyword"));
        assertEquals("1", TestSupport.sent("store/goods_list").params.get("store_id"));
        assertTrue(Screen.lines(goods).contains("有机富硒大米 5kg"));
    }

    @Test
    public void shopsFoundByKeywordOpenTheStore() {
        SearchShopResultActivity shops = Screen.open(SearchShopResultActivity.class, new Intent().putExtra("goods_name", "茶"));
        // The goods_name extra is sent to store/search_list as keyword.
        assertEquals("茶", TestSupport.sent("store/search_list").params.get("keyword"));
        Screen.click("进店");
        Intent store = shadowOf(shops).getNextStartedActivity();
        assertEquals(NewShopActivity.class.getName(), store.getComponent().getClassName());
        // 进店 opens the found store with its id in integral_order_id.
        assertEquals("1", store.getStringExtra("integral_order_id"));
    }
}
