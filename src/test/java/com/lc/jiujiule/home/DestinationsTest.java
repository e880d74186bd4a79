/*
 * Opens the screens the home entries lead to on a 360x800 dp display, and checks what each lists
 * and where a tap leads. Most tests serve nothing themselves and rely on the answers
 * TestSupport.mall prepares. opensGoods reads the activity a screen started next and requires it
 * to be the goods details with the expected goods_id. A few tests serve their own answer to reach
 * a case: a flash sale that has not started, or a store with fewer goods.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.BrandSelectionActivity;
import com.lc.jiujiule.activity.CollageActivity;
import com.lc.jiujiule.activity.CutPriceActivity;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.HotDetailsActivity;
import com.lc.jiujiule.activity.HotspotActivity;
import com.lc.jiujiule.activity.InvitationActivity;
import com.lc.jiujiule.activity.RandkingListActivity;
import com.lc.jiujiule.activity.RushActivity;
import com.lc.jiujiule.activity.ScanningCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import mall.MallServer;

/** The screens the home entries lead to: group buy, flash sale, bargains, ranking, brands, invitation, hot topics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class DestinationsTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    private static void opensGoods(Activity from, String id) {
        // getNextStartedActivity removes the intent from the queue, so each check sees only what
        // the preceding click started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("goods_id"));
    }

    @Test
    public void goodsListsOfTheZonesOpenTheirGoods() {
        CollageActivity group = Screen.open(CollageActivity.class, new Intent().putExtra("status", true));
        TestSupport.sent("group/index");
        // lines is compared element by element, so each value must be a whole line on screen.
        assertTrue(Screen.lines(group).containsAll(Arrays.asList("农家土鸡蛋 30枚", "¥32.00", "已拼3件")));
        Screen.click("农家土鸡蛋 30枚");
        // The tapped row comes from the prepared group/index answer and must open goods 4.
        opensGoods(group, "4");

        CutPriceActivity cut = Screen.open(CutPriceActivity.class, new Intent().putExtra("status", true));
        TestSupport.sent("bargain/index");
        assertTrue(Screen.lines(cut).containsAll(Arrays.asList("新疆阿克苏苹果 10斤", "¥19.90", "¥49.90")));
        Screen.click("新疆阿克苏苹果 10斤");
        opensGoods(cut, "3");

        RandkingListActivity ranking = Screen.open(RandkingListActivity.class, new Intent());
        TestSupport.sent("home/goods_ranking");
        assertTrue(Screen.lines(ranking).containsAll(Arrays.asList("新疆阿克苏苹果 10斤", "有机富硒大米 5kg")));
    }

    @Test
    public void flashSaleSellsOnlyWhileItRuns() {
        RushActivity rush = Screen.open(RushActivity.class, new Intent());
        // The prepared flash-sale list mixes a row on sale (已售60% with 马上抢) and a sold-out row
        // (已抢光).
        assertTrue(Screen.lines(rush).containsAll(Arrays.asList("已售60%", "马上抢", "已抢光")));
        Screen.click("马上抢");
        opensGoods(rush, "3");

        // The state 即将开始 with states "0" makes the row one that has not started.
        MallServer.serve("time_limit/index", "{\"code\":0,\"state\":\"即将开始\",\"result\":[{\"goods_id\":\"5\",\"goods_name\":\"木耳\",\"states\":\"0\"}]}");
        rush = Screen.open(RushActivity.class, new Intent());
        Screen.click("木耳");
        assertEquals("即将开抢哦～", Screen.toast());
        // Tapping a row that has not started only shows a toast and starts no activity.
        assertEquals(null, shadowOf(rush).getNextStartedActivity());
    }

    @Test
    public void brandTabsListTheirStores() {
        BrandSelectionActivity brands = Screen.open(BrandSelectionActivity.class, new Intent());
        // Opening the brands screen asks for classify id 1, and tapping 家居 asks for id 2.
        assertEquals("1", TestSupport.sent("home/brand_list").params.get("brand_classify_id"));
        assertTrue(Screen.lines(brands).contains("山野茶庄"));
        Screen.click("家居");
        TestSupport.settle();
        assertEquals("2", TestSupport.sent("home/brand_list").params.get("brand_classify_id"));
    }

    private static String storeWith(String goods) {
        // Wraps the given goods in a one-store brand page, so the test controls how many
        // shop_goods the store has.
        return "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":[{\"store_id\":\"1\",\"store_name\":\"山野茶庄\",\"shop_goods\":[" + goods + "]}]}}";
    }

    @Test
    public void aStoreWithFewerGoodsLeavesTheOtherPicturesEmpty() {
        MallServer.serve("home/brand_list", storeWith("{\"goods_id\":\"1\"},{\"goods_id\":\"2\"}"));
        BrandSelectionActivity brands = Screen.open(BrandSelectionActivity.class, new Intent());
        // The first tab's store has two goods and the second tab's has one, so after switching,
        // the second picture slot has no goods.
        MallServer.serve("home/brand_list", storeWith("{\"goods_id\":\"3\"}"));
        Screen.click("家居");
        Screen.tall(brands).findViewById(R.id.findshop_iv_shoppic2).performClick();
        // A tap on the empty picture slot must start nothing.
        assertNull(shadowOf(brands).getNextStartedActivity());
    }

    @Test
    public void invitationShowsTheCountsAndTheFaceToFaceCode() {
        InvitationActivity invitation = Screen.open(InvitationActivity.class, new Intent());
        assertTrue(Screen.lines(invitation).containsAll(Arrays.asList("已邀请3人", "15.00", "小王", "¥10.00")));
        Screen.click("面对面邀请");
        Intent face = shadowOf(invitation).getNextStartedActivity();
        assertEquals(ScanningCodeActivity.class.getName(), face.getComponent().getClassName());
        // The face-to-face screen receives the invite count and the QR image path through its
        // extras.
        assertEquals("3", face.getStringExtra("invite_num"));
        assertTrue(face.getStringExtra("qr").endsWith("/img/invite_qr.png"));

        Screen.click("活动规则");
        // Several frames are drawn so the rules window exists before it is looked up by its 知道了
        // button.
        Screen.frames();
        assertTrue(Screen.lines(Screen.window("知道了")).contains("活动规则"));
    }

    @Test
    public void hotTopicsOpenTheirArticleAndGoods() {
        HotspotActivity topics = Screen.open(HotspotActivity.class, new Intent());
        // The view count and the goods count share one line, separated by two spaces.
        assertTrue(Screen.lines(topics).contains("1520人浏览  2件商品"));
        Screen.click("春季养生好物推荐");
        Intent topic = shadowOf(topics).getNextStartedActivity();
        // The article id travels as order_id, and the details screen sends it on as article_id.
        assertEquals("7", topic.getStringExtra("order_id"));

        HotDetailsActivity details = Screen.open(HotDetailsActivity.class, topic);
        assertEquals("7", TestSupport.sent("home/hot_view").params.get("article_id"));
        Screen.click("云南高山红茶礼盒 250g");
        opensGoods(details, "2");
    }
}
