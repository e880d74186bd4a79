/*
 * These tests log in, open the 我的 tab and follow 商品关注 and 店铺关注 into their list screens, checking
 * the rows, paging and removal. The goods reply reports last_page 2, so a load-more asks for page
 * 2. A removal sends the delete and then reloads from page 1. The store reload is refused to check
 * that the rows already shown stay.
 */
package com.lc.jiujiule.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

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

/** 商品关注 and 店铺关注 from the 我的 tab: collected goods or stores, paged, and a collection taken off. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void goodsAndStoresEntriesListTheirCollectionsAndTakeOneOff() {
        // last_page 2 against current_page 1 leaves a further page, so autoLoadMore has something
        // to fetch.
        MallServer.serve("goods/collect_goods_list", "{\"code\":0,\"result\":{\"current_page\":1,\"last_page\":2,\"data\":["
                + "{\"collect_goods_id\":\"71\",\"goods_id\":\"9\",\"goods_name\":\"黑糖姜茶\",\"file\":\"\",\"shop_price\":\"18.80\"}]}}");
        MallServer.serve("store/collect_store_list", "{\"code\":0,\"result\":{\"current_page\":1,\"last_page\":1,\"data\":["
                + "{\"store_id\":\"44\",\"store_name\":\"江南茶舍\",\"logo\":\"\"}]}}");
        Screen.login();
        MainActivity main = Screen.open(MainActivity.class);
        Screen.tap(main, R.id.navigation5);
        View mine = main.getWindow().getDecorView();

        Screen.tap(mine, "商品关注");
        Activity goods = Screen.follow(main);
        String shown = Screen.texts(goods);
        assertTrue(shown, shown.contains("商品收藏\n黑糖姜茶\n¥18.80\n取消收藏"));
        ((SmartRefreshLayout) goods.findViewById(R.id.collect_refresh)).autoLoadMore();
        TestSupport.settle();
        assertEquals("2", TestSupport.sent("goods/collect_goods_list").params.get("page"));

        // The reply after the delete is empty, so the reloaded list drops the removed goods.
        MallServer.serve("goods/collect_goods_list", "{\"code\":0,\"result\":{\"current_page\":1,\"last_page\":1,\"data\":[]}}");
        Screen.click(goods.getWindow().getDecorView(), "取消收藏");
        TestSupport.settle();
        assertEquals("71", TestSupport.sent("goods/collect_goods_delete").params.get("collect_goods_id"));
        // After the delete the list restarts at page 1 instead of continuing from page 2.
        assertEquals("1", TestSupport.sent("goods/collect_goods_list").params.get("page"));
        Screen.frame();
        assertTrue(!Screen.texts(goods).contains("黑糖姜茶"));

        Screen.tap(mine, "店铺关注");
        Activity stores = Screen.follow(main);
        shown = Screen.texts(stores);
        assertTrue(shown, shown.contains("店铺收藏\n江南茶舍\n取消收藏") && !shown.contains("黑糖姜茶"));
        // A non-zero code stands for a refused reply; it answers the reload that follows the store
        // delete.
        MallServer.serve("store/collect_store_list", "{\"code\":1,\"message\":\"请稍后再试\"}");
        Screen.click(stores.getWindow().getDecorView(), "取消收藏");
        TestSupport.settle();
        assertEquals("44", TestSupport.sent("store/collect_store_delete").params.get("store_id"));
        // a refused reload keeps the rows shown
        assertEquals(2, MallServer.requests().stream().filter(r -> r.path.equals("store/collect_store_list")).count());
        Screen.frame();
        assertTrue(Screen.texts(stores).contains("江南茶舍"));
    }
}
