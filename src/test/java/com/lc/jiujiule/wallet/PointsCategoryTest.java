/*
 * Opens the points mall from the mine tab with one served category. Tapping that tab reloads goods
 * for its id from page 1, replacing the default list, and a pull-up keeps the category while
 * asking for page 2.
 */
package com.lc.jiujiule.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.IntegralActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** 积分商城, from the 我的 tab's 积分, and its category tabs: a tab reloads the goods of its category. */
@RunWith(RobolectricTestRunner.class)
public class PointsCategoryTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
    }

    @Test
    public void aTabShowsTheGoodsOfItsCategory() {
        MallServer.serve("integral/classify", "{\"code\":0,\"result\":[{\"integral_classify_id\":\"7\",\"title\":\"母婴\"}]}");
        MallServer.serve("integral/goods", "{\"code\":0,\"result\":{\"total\":3,\"per_page\":2,\"current_page\":1,\"data\":["
                + "{\"integral_id\":\"70\",\"integral_name\":\"婴儿湿巾\",\"integral\":\"120\",\"price\":\"0.00\"}]}}");
        MainActivity main = Screen.main();
        Screen.tap(main, R.id.navigation5);
        Screen.tap(main, "积分");
        IntegralActivity mall = Screen.open(IntegralActivity.class, Screen.next(main, IntegralActivity.class));
        View tabs = mall.findViewById(R.id.integral_classify_rec);
        // "全部" precedes the served categories even though the classify response does not contain
        // it.
        assertTrue(Screen.texts(tabs), Screen.texts(tabs).equals("全部\n母婴\n"));

        Screen.click(tabs, "母婴");
        TestSupport.settle();
        MallServer.Request sent = TestSupport.sent("integral/goods");
        assertEquals("7", sent.params.get("integral_classify_id"));
        assertEquals("1", sent.params.get("page"));
        Screen.frame();
        String shown = Screen.texts(mall);
        // A goods row shows the name, then points with "积分". A price of 0.00 adds no cash part.
        assertTrue(shown, shown.contains("婴儿湿巾\n120积分\n"));
        assertFalse(shown, shown.contains("九九乐定制保温杯"));

        // Paging after a tab switch keeps the chosen category id and asks for page 2.
        Screen.loadMore(mall.findViewById(R.id.integral_refreshLayout));
        assertEquals("2", TestSupport.sent("integral/goods").params.get("page"));
        assertEquals("7", TestSupport.sent("integral/goods").params.get("integral_classify_id"));
    }
}
