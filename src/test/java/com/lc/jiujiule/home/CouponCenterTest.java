/*
 * Walks the coupon centre from the home page after login. It serves the categories, the first
 * coupon page and a home index whose only nav entry is 领券中心, then taps that entry and opens the
 * started GetCouponActivity. It checks the rendered coupons, paging, and category filtering, which
 * restarts at page 1. It also checks that only a coupon not yet exchanged sends the exchange
 * request, with the login token.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.GetCouponActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** 领券中心, the home page's coupon entry: the points coupons, their pages, the category popup and the exchange. */
@RunWith(RobolectricTestRunner.class)
public class CouponCenterTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
    }

    @Test
    public void couponsPageFilterByCategoryAndExchange() {
        MallServer.serve("integral/classify", "{\"code\":0,\"result\":[{\"integral_classify_id\":\"7\",\"title\":\"母婴\"}]}");
        MallServer.serve("coupon/exchange", "{\"code\":0,\"result\":{\"total\":3,\"per_page\":2,\"current_page\":1,\"data\":["
                + "{\"coupon_id\":\"31\",\"title\":\"母婴满减券\",\"actual_price\":\"8.00\",\"full_subtraction_price\":\"60.00\",\"exchange_num\":0,\"integral\":\"300\"},"
                + "{\"coupon_id\":\"32\",\"title\":\"奶粉券\",\"actual_price\":\"2.50\",\"full_subtraction_price\":\"20.00\",\"exchange_num\":2,\"integral\":\"50\"}]}}");
        // The home index carries a single nav entry so the tap on 领券中心 has one target; every other
        // section is empty.
        MallServer.serve("index/index", "{\"code\":0,\"data\":{\"recommend_class\":[],\"group\":{\"avatars\":[],\"count\":0},"
                + "\"nav\":[{\"img\":\"\",\"title\":\"领券中心\",\"name\":\"coupon\",\"type\":1}],\"hot_list\":[],"
                + "\"shop\":{\"one\":[],\"two\":[]},\"set\":{\"popup_adv_status\":\"0\"}}}");
        MainActivity main = Screen.main();
        Screen.tap(main, "领券中心");
        GetCouponActivity coupons = Screen.open(GetCouponActivity.class, Screen.next(main, GetCouponActivity.class));
        String shown = Screen.texts(coupons);
        // Prices render without trailing zeros (8.00 as ¥8, 2.50 as ¥2.5), and exchange_num 0
        // shows 兑换 while 2 shows 已兑换.
        assertTrue(shown, shown.contains("领券中心\n") && shown.contains("母婴满减券\n¥8  满60元使用\n300积分\n兑换\n")
                && shown.contains("奶粉券\n¥2.5  满20元使用\n50积分\n已兑换\n"));

        Screen.loadMore(coupons.findViewById(R.id.get_coupon_refreshLayout));
        // total 3 over per_page 2 leaves one more page, so loading more must ask for page 2.
        assertEquals("2", TestSupport.sent("coupon/exchange").params.get("page"));

        Screen.click(coupons.getWindow().getDecorView(), "分类");
        Screen.click("母婴");
        TestSupport.settle();
        MallServer.Request sent = TestSupport.sent("coupon/exchange");
        assertEquals("7", sent.params.get("integral_classify_id"));
        // Picking a category resets paging to page 1 and sends integral_classify_id 7 from the
        // classify answer.
        assertEquals("1", sent.params.get("page"));

        Screen.click(coupons.getWindow().getDecorView(), "已兑换");
        TestSupport.settle();
        // Tapping a coupon that is already exchanged must send nothing to member_coupon/exchange.
        assertTrue(MallServer.requests().stream().noneMatch(r -> r.path.equals("member_coupon/exchange")));
        MallServer.serve("member_coupon/exchange", "{\"code\":0,\"message\":\"已用300积分兑换\"}");
        Screen.click(coupons.getWindow().getDecorView(), "兑换");
        TestSupport.settle();
        assertEquals("31", TestSupport.sent("member_coupon/exchange").params.get("coupon_id"));
        // The exchange must carry the token left by the login in setUp.
        assertEquals("token-6", TestSupport.sent("member_coupon/exchange").header("token"));
        // The toast repeats the server's message as given.
        assertEquals("已用300积分兑换", Screen.toast());
    }
}
