/*
 * The test logs in, opens 我的评价 from the 我的 tab and checks that each evaluated order shows its
 * store name and goods line, read from store_list and order_goods_evaluate. A pull-to-refresh that
 * the server refuses must still send the request and leave the shown rows in place.
 */
package com.lc.jiujiule.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** 我的评价 from the 我的 tab: the evaluated orders, each with its store and goods. */
@RunWith(RobolectricTestRunner.class)
public class MyEvaluateTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void evaluatedOrdersShowTheirStoreAndGoods() {
        // The store name is nested under store_list and the goods under order_goods_evaluate;
        // quantity 2 is shown as x2.
        MallServer.serve("order/orderEvaluateList", "{\"code\":0,\"result\":{\"current_page\":1,\"last_page\":1,\"data\":["
                + "{\"store_id\":\"6\",\"order_attach_id\":\"61\",\"has_refund\":\"0\",\"store_list\":{\"store_name\":\"江南茶舍\"},"
                + "\"order_goods_evaluate\":[{\"goods_name\":\"龙井新茶\",\"file\":\"\",\"attr\":\"100g\",\"single_price\":\"88.00\",\"quantity\":\"2\"}]}]}}");
        Screen.login();
        MainActivity main = Screen.open(MainActivity.class);
        Screen.tap(main, R.id.navigation5);
        Screen.tap(main.getWindow().getDecorView(), "我的评价");
        Activity evaluations = Screen.follow(main);
        assertEquals("1", TestSupport.sent("order/orderEvaluateList").params.get("page"));
        String shown = Screen.texts(evaluations);
        assertTrue(shown, shown.contains("我的评价\n江南茶舍\n龙井新茶\n100g\n¥88.00\nx2"));

        // This error reply answers the refresh below, so it is served only after the first list
        // has rendered.
        MallServer.serve("order/orderEvaluateList", "{\"code\":1,\"message\":\"请稍后再试\"}");
        ((SmartRefreshLayout) evaluations.findViewById(R.id.evaluate_refresh)).autoRefresh();
        Screen.frames();
        // Two requests means the refresh really went out: the first load plus the refused one.
        assertEquals(2, MallServer.requests().stream().filter(r -> r.path.equals("order/orderEvaluateList")).count());
        assertTrue(Screen.texts(evaluations).contains("龙井新茶"));
    }
}
