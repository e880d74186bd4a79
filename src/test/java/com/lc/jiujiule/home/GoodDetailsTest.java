/*
 * Drives GoodDeatilsActivity under Robolectric against the MallServer stub, opening it with a
 * goods id extra and asserting on the requests it sends and the screens it starts. Each test calls
 * open to build the page into the shared details field, then next to read the launch the page made
 * most recently through its shadow. One test rebuilds details from a captured Intent, so later
 * lookups go to that newer page. The fixed w360dp-h800dp qualifier gives every test the same
 * screen size.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.MedioPhoneActivity;
import com.lc.jiujiule.activity.NewShopActivity;
import com.lc.jiujiule.activity.PriceReductionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mall.MallServer;

/** Goods details: what it shows, adding to the cart, collecting, store coupons, the store, pictures and the price alert. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GoodDetailsTest {

    /**
     * Holds the page under test; open sets it, and the recommended-card test replaces it with a
     * page built from the Intent that card started.
     */
    private GoodDeatilsActivity details;

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    /**
     * Every call here passes goods_id; the id goes in as a String extra, the same text the page
     * later sends as its goods_id param.
     */
    private void open(String key, String id) {
        details = Screen.open(GoodDeatilsActivity.class, new Intent().putExtra(key, id));
    }

    /**
     * Robolectric's shadow hands out each recorded start once, so two calls in a row return two
     * different launches, and null when nothing further was started.
     */
    private Intent next() {
        return shadowOf(details).getNextStartedActivity();
    }

    @Test
    public void showsTheGoodsAndAddsTheChosenSizeToTheCart() {
        open("goods_id", "1");
        // The page's first request must carry the same id the Intent held.
        assertEquals("1", TestSupport.sent("goods/view").params.get("goods_id"));
        // containsAll ignores order, so this holds wherever the name, price, sales and coupon
        // texts sit on the page.
        assertTrue(Screen.lines(details).containsAll(java.util.Arrays.asList("有机富硒大米 5kg", "¥59.90", "销量 : 1268", "满50元可用", "无门槛券")));

        // The cart button opens an attribute picker; frames lets it lay out before the 10kg option
        // can be found by text, and its confirm button is then pressed by id.
        Screen.click("加入购物车");
        Screen.frames();
        Screen.click("10kg");
        Screen.view(R.id.good_attribute_confirm).performClick();
        TestSupport.settle();
        // The create request carries the chosen size twice: as the text 10kg in attr and as 12 in
        // goods_attr.
        MallServer.Request add = TestSupport.sent("login_cart/create");
        assertEquals("1", add.params.get("goods_id"));
        assertEquals("10kg", add.params.get("attr"));
        assertEquals("12", add.params.get("goods_attr"));
    }

    /**
     * Scrolls to the last row so rows near the bottom, such as the recommended cards and the
     * picture-text link, are bound and can be clicked by text; the adapter must hold at least one
     * row.
     */
    private void scrollToEnd() {
        RecyclerView list = details.findViewById(R.id.good_details_rec);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screen.frames();
    }

    @Test
    public void recommendedCardsOpenTheirGoods() {
        open("goods_id", "1");
        scrollToEnd();
        Screen.click("新疆阿克苏苹果 10斤");
        Intent card = next();
        // The recommended card sends its goods id under the integral_order_id key, here 3.
        assertEquals("3", card.getStringExtra("integral_order_id"));
        // A second page built from the captured Intent and then settled shows that this extra is
        // read back as goods 3.
        details = Robolectric.buildActivity(GoodDeatilsActivity.class, card).setup().get();
        TestSupport.settle();
        assertEquals("3", TestSupport.sent("goods/view").params.get("goods_id"));
    }

    @Test
    public void unknownGoodsSaysWhy() {
        // A code of 1 makes the page show the server's message as a toast.
        MallServer.serve("goods/view", "{\"code\":1,\"message\":\"商品已下架\"}");
        open("goods_id", "99");
        assertEquals("商品已下架", Screen.toast());
    }

    @Test
    public void collectingToggles() {
        // The token is saved before the page opens, so the page is built with it present.
        MyApplication.basePreferences.saveToken("token-1");
        open("goods_id", "1");
        Screen.click("收藏");
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("goods/collect_goods").params.get("goods_id"));
        // After the first tap the button reads 已收藏, so tapping that text sends the delete request
        // for the same goods.
        Screen.click("已收藏");
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("goods/view_collect_goods_delete").params.get("goods_id"));
        Screen.window("收藏");
    }

    @Test
    public void storeCouponIsReceived() {
        MyApplication.basePreferences.saveToken("token-1");
        open("goods_id", "1");
        // Tapping the coupon sends coupon 4 of store 1, with the token as a header rather than a
        // param.
        Screen.click("无门槛券");
        TestSupport.settle();
        MallServer.Request get = TestSupport.sent("member_coupon/get");
        assertEquals("4", get.params.get("coupon_id"));
        assertEquals("1", get.params.get("store_id"));
        assertEquals("token-1", get.header("token"));
        assertEquals("领取成功", Screen.toast());
    }

    @Test
    public void storePriceAlertAndDetailsOpenFromThePage() {
        open("goods_id", "1");
        Screen.click("进店");
        // The store entry also passes its id under integral_order_id.
        assertEquals("1", next().getStringExtra("integral_order_id"));

        // The token is saved only now, so the store tap above ran without one.
        MyApplication.basePreferences.saveToken("token-1");
        Screen.click("降价通知");
        Intent alert = next();
        assertEquals(PriceReductionActivity.class.getName(), alert.getComponent().getClassName());
        // The extra is 59.9 while the page shows ¥59.90, so a check against the displayed text
        // would not match.
        assertEquals("59.9", alert.getStringExtra("price"));

        scrollToEnd();
        Screen.click("查看图文详情");
        // The picture-text view is loaded with the goods page address for goods 1, and the first
        // back press hides it again.
        assertEquals(View.VISIBLE, details.findViewById(R.id.good_details_web).getVisibility());
        assertEquals("https://mall.example/v2.0/html/goods_view?goods_id=1", shadowOf((android.webkit.WebView) details.findViewById(R.id.good_details_web)).getLastLoadedUrl());
        details.onBackPressed();
        assertEquals(View.GONE, details.findViewById(R.id.good_details_web).getVisibility());

        ((RecyclerView) details.findViewById(R.id.good_details_rec)).scrollToPosition(0);
        Screen.frames();
        Screen.view(R.id.normal_good_title_share).performClick();
        Screen.frames();
        Screen.window("分享到");
    }

    @Test
    public void picturesOpenTheMediaViewerAfterTheVideo() {
        MallServer.serve("goods/view", "{\"code\":0,\"result\":{\"goods_id\":\"1\",\"goods_name\":\"米\",\"video\":\"{{server}}/img/v.mp4\","
                + "\"video_snapshot\":\"{{server}}/img/v.png\",\"multiple_file\":[\"{{server}}/img/a.png\",\"{{server}}/img/b.png\"]}}");
        open("goods_id", "1");
        // The pager is reached from one of its page images, two parents up; a video plus two
        // pictures in the stub answer give it three pages.
        ViewPager pager = (ViewPager) Screen.view(R.id.vp_iv).getParent().getParent();
        assertEquals(3, pager.getAdapter().getCount());
        ((View) pager.getAdapter().instantiateItem(new FrameLayout(details), 2)).findViewById(R.id.vp_iv).performClick();
        Intent media = next();
        assertEquals(MedioPhoneActivity.class.getName(), media.getComponent().getClassName());
        assertEquals(1, media.getIntExtra("position", -1));

        MedioPhoneActivity viewer = Robolectric.buildActivity(MedioPhoneActivity.class, media).setup().get();
        // The viewer shows 2/2: position 1 plus one, over the two pictures.
        assertEquals("2/2", ((android.widget.TextView) viewer.findViewById(R.id.medio_index)).getText().toString());
    }
}
