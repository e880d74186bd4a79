/*
 * Checks that the group-buy and bargain goods lists, opened with status true, fetch a second page
 * on loadMore and then stop. Each test serves page one of a three-item result with per_page 2 and
 * opens the screen. It then serves page two with the last item and triggers loadMore on the shared
 * refresh layout id. Finally it checks the page parameter, the merged rows, and that autoLoadMore
 * now returns false. good builds one group goods row as JSON with a fixed shop_price.
 */
package com.lc.jiujiule.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.CollageActivity;
import com.lc.jiujiule.activity.CutPriceActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** 拼团 and 砍价免费拿 as the home page's entries open them: the next page while there is one. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyPagingTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    private static String good(String id, String name, String extra) {
        // extra is spliced in raw after a comma, so it must be one or more complete "key":value
        // pairs with no trailing comma.
        return "{\"goods_id\":\"" + id + "\",\"goods_name\":\"" + name + "\",\"file\":\"\",\"shop_price\":\"50.00\"," + extra + "}";
    }

    @Test
    public void groupGoodsLoadTheNextPageUntilAllAreShown() {
        MallServer.serve("group/index", "{\"code\":0,\"result\":{\"total\":3,\"per_page\":2,\"current_page\":1,\"data\":["
                + good("11", "高山绿茶", "\"is_group\":\"1\",\"group_num\":\"5\",\"group_price\":\"30.00\"") + ","
                + good("12", "野生蜂蜜", "\"is_group\":\"1\",\"group_num\":\"6\",\"group_price\":\"31.00\"") + "]}}");
        // The status extra set to true matches how the home entries open this list.
        CollageActivity groups = Screen.open(CollageActivity.class, new Intent().putExtra("status", true));
        assertTrue(Screen.texts(groups).contains("高山绿茶"));

        MallServer.serve("group/index", "{\"code\":0,\"result\":{\"total\":3,\"per_page\":2,\"current_page\":2,\"data\":["
                + good("13", "五常大米", "\"is_group\":\"1\",\"group_num\":\"7\",\"group_price\":\"32.00\"") + "]}}");
        SmartRefreshLayout refresh = groups.findViewById(R.id.collage_cut_refreshLayout);
        Screen.loadMore(refresh);
        assertEquals("2", TestSupport.sent("group/index").params.get("page"));
        String shown = Screen.texts(groups);
        // 已拼7件 comes from group_num 7 of the page-two row, which shows the new row is bound and
        // not only counted.
        assertTrue(shown, shown.contains("野生蜂蜜") && shown.contains("五常大米") && shown.contains("已拼7件"));
        // After 2 + 1 = 3 rows, matching total 3, no further load may start, so autoLoadMore must
        // report false.
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void bargainGoodsLoadTheNextPageUntilAllAreShown() {
        // Bargain rows nest the name and prices inside goods, unlike group rows, which is why good
        // is not used here.
        MallServer.serve("bargain/index", "{\"code\":0,\"result\":{\"total\":3,\"per_page\":2,\"current_page\":1,\"data\":["
                + "{\"goods_id\":\"11\",\"goods\":{\"goods_name\":\"高山绿茶\",\"shop_price\":\"50.00\",\"cut_price\":\"5.00\",\"file\":\"\"}},"
                + "{\"goods_id\":\"12\",\"goods\":{\"goods_name\":\"野生蜂蜜\",\"shop_price\":\"60.00\",\"cut_price\":\"6.00\",\"file\":\"\"}}]}}");
        CutPriceActivity bargains = Screen.open(CutPriceActivity.class, new Intent().putExtra("status", true));
        assertTrue(Screen.texts(bargains).contains("野生蜂蜜"));

        MallServer.serve("bargain/index", "{\"code\":0,\"result\":{\"total\":3,\"per_page\":2,\"current_page\":2,\"data\":["
                + "{\"goods_id\":\"13\",\"goods\":{\"goods_name\":\"五常大米\",\"shop_price\":\"70.00\",\"cut_price\":\"7.00\",\"file\":\"\"}}]}}");
        SmartRefreshLayout refresh = bargains.findViewById(R.id.collage_cut_refreshLayout);
        Screen.loadMore(refresh);
        assertEquals("2", TestSupport.sent("bargain/index").params.get("page"));
        String shown = Screen.texts(bargains);
        // ¥70.00 is the shop_price of the page-two row, so the appended item must be bound with
        // its price.
        assertTrue(shown, shown.contains("高山绿茶") && shown.contains("五常大米") && shown.contains("¥70.00"));
        assertFalse(refresh.autoLoadMore());
    }
}
