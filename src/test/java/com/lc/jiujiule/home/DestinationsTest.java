package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("goods_id"));
    }

    @Test
    public void goodsListsOfTheZonesOpenTheirGoods() {
        CollageActivity group = Mall.open(CollageActivity.class, new Intent().putExtra("status", true));
        TestSupport.sent("group/index");
        assertTrue(Shown.texts(group).containsAll(Arrays.asList("农家土鸡蛋 30枚", "¥32.00", "已拼3件")));
        Shown.tap("农家土鸡蛋 30枚");
        opensGoods(group, "4");

        CutPriceActivity cut = Mall.open(CutPriceActivity.class, new Intent().putExtra("status", true));
        TestSupport.sent("bargain/index");
        assertTrue(Shown.texts(cut).containsAll(Arrays.asList("新疆阿克苏苹果 10斤", "¥19.90", "¥49.90")));
        Shown.tap("新疆阿克苏苹果 10斤");
        opensGoods(cut, "3");

        RandkingListActivity ranking = Mall.open(RandkingListActivity.class, new Intent());
        TestSupport.sent("home/goods_ranking");
        assertTrue(Shown.texts(ranking).containsAll(Arrays.asList("新疆阿克苏苹果 10斤", "有机富硒大米 5kg")));
    }

    @Test
    public void flashSaleSellsOnlyWhileItRuns() {
        RushActivity rush = Mall.open(RushActivity.class, new Intent());
        assertTrue(Shown.texts(rush).containsAll(Arrays.asList("已售60%", "马上抢", "已抢光")));
        Shown.tap("马上抢");
        opensGoods(rush, "3");

        MallServer.serve("time_limit/index", "{\"code\":0,\"state\":\"即将开始\",\"result\":[{\"goods_id\":\"5\",\"goods_name\":\"木耳\",\"states\":\"0\"}]}");
        rush = Mall.open(RushActivity.class, new Intent());
        Shown.tap("木耳");
        assertEquals("即将开抢哦～", Shown.toast());
        assertEquals(null, shadowOf(rush).getNextStartedActivity());
    }

    @Test
    public void brandTabsListTheirStores() {
        BrandSelectionActivity brands = Mall.open(BrandSelectionActivity.class, new Intent());
        assertEquals("1", TestSupport.sent("home/brand_list").params.get("brand_classify_id"));
        assertTrue(Shown.texts(brands).contains("山野茶庄"));
        Shown.tap("家居");
        TestSupport.settle();
        assertEquals("2", TestSupport.sent("home/brand_list").params.get("brand_classify_id"));
    }

    @Test
    public void invitationShowsTheCountsAndTheFaceToFaceCode() {
        InvitationActivity invitation = Mall.open(InvitationActivity.class, new Intent());
        assertTrue(Shown.texts(invitation).containsAll(Arrays.asList("已邀请3人", "15.00", "小王", "¥10.00")));
        Shown.tap("面对面邀请");
        Intent face = shadowOf(invitation).getNextStartedActivity();
        assertEquals(ScanningCodeActivity.class.getName(), face.getComponent().getClassName());
        assertEquals("3", face.getStringExtra("invite_num"));
        assertTrue(face.getStringExtra("qr").endsWith("/img/invite_qr.png"));

        Shown.tap("活动规则");
        Mall.frames();
        assertTrue(Shown.topWindow().containsAll(Arrays.asList("活动规则", "知道了")));
    }

    @Test
    public void hotTopicsOpenTheirArticleAndGoods() {
        HotspotActivity topics = Mall.open(HotspotActivity.class, new Intent());
        assertTrue(Shown.texts(topics).contains("1520人浏览  2件商品"));
        Shown.tap("春季养生好物推荐");
        Intent topic = shadowOf(topics).getNextStartedActivity();
        assertEquals("7", topic.getStringExtra("order_id"));

        HotDetailsActivity details = Mall.open(HotDetailsActivity.class, topic);
        assertEquals("7", TestSupport.sent("home/hot_view").params.get("article_id"));
        Shown.tap("云南高山红茶礼盒 250g");
        opensGoods(details, "2");
    }
}
