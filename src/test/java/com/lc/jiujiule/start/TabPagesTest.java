/*
 * Checks the pages behind the category, live and mine tabs, and the browse-history screen, against
 * the stub mall. Most tests first change one stubbed answer with MallServer.serve, then open the
 * screen. They then check the requests it sent, through TestSupport.sent or MallServer.requests,
 * and the texts it shows. scrollToEnd runs before rows near the bottom of a list are read, because
 * a RecyclerView only binds the rows it lays out.
 */
package com.lc.jiujiule.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.BrowseHistoryActivity;
import com.lc.jiujiule.activity.ContentActivity;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.MyCollectActivity;
import com.lc.jiujiule.activity.PrivateStoreOrderActivity;
import com.lc.jiujiule.activity.SearchResultActivity;
import com.lc.jiujiule.deleadapter.ExpertLiveAdapter;
import com.lc.jiujiule.fragment.ClassfyFragment;
import com.lc.jiujiule.fragment.MyFragment;
import com.lc.jiujiule.fragment.live.LiveFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    /** Scrolls the list with the given id under page to its last row. */
    private static void scrollToEnd(View page, int listId) {
        RecyclerView list = page.findViewById(listId);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Drawing a frame after the scroll lets the list lay out and bind the rows now in view.
        Screen.frame();
    }

    @Test
    public void aCategoryShowsItsSubcategoriesWhichOpenTheirGoods() {
        MainActivity main = Screen.main();
        Screen.tap(main, R.id.navigation2);
        View page = Screen.shown(main, ClassfyFragment.class).getView();
        // Opening the tab selects the first category, id 1, and requests its subcategories.
        assertEquals("1", TestSupport.sent("goods_classify/subordinate").params.get("goods_classify_id"));

        Screen.find(page, "生鲜水果").performClick();
        TestSupport.settle();
        // Clicking another category requests its subcategories again, with that category's id: 2
        // for 生鲜水果.
        assertEquals("2", TestSupport.sent("goods_classify/subordinate").params.get("goods_classify_id"));

        Screen.frame();
        Screen.find(page, "新鲜蔬菜").performClick();
        Intent goods = Screen.next(main, SearchResultActivity.class);
        // A subcategory opens SearchResultActivity with its id as a string extra and a status of
        // 0.
        assertEquals("22", goods.getStringExtra("goods_classify_id"));
        assertEquals(0, goods.getIntExtra("status", -1));
    }

    @Test
    public void noCategoriesAskNoSubcategories() {
        // An empty parent list leaves no category to select, so no subordinate request should
        // follow.
        MallServer.serve("goods_classify/parent", "{\"code\":0,\"result\":[]}");
        MainActivity main = Screen.main();
        Screen.tap(main, R.id.navigation2);
        TestSupport.sent("goods_classify/parent");
        // The whole request log is searched as text, so any request to that path fails the test,
        // whatever its parameters.
        assertFalse(MallServer.requests().toString().contains("goods_classify/subordinate"));
    }

    @Test
    public void anEmptyLiveDaySaysSoAndTheNextDayListsItsLivesInItsPlace() {
        // The first day answers with an empty page, so the lives section shows the 暂无数据
        // placeholder.
        MallServer.serve("live/index", "{\"code\":0,\"data\":{\"total\":0,\"per_page\":10,\"current_page\":1,\"data\":[]}}");
        MainActivity main = Screen.main();
        Screen.tap(main, R.id.navigation3);
        View page = Screen.shown(main, LiveFragment.class).getView();
        scrollToEnd(page, R.id.home_recycler_view);
        Screen.frame();
        assertTrue(Screen.texts(page).contains("暂无数据"));

        // Dropping the empty-day answer means the next day's request gets the stub's default
        // answer, which lists lives.
        MallServer.reset();
        ((View) Screen.find(page, "2024-05-04").getParent().getParent()).performClick();
        // The clicked view is the day cell two levels above the date label. settle lets its
        // live/index request finish before the list is checked.
        TestSupport.settle();
        scrollToEnd(page, R.id.home_recycler_view);
        DelegateAdapter sections = (DelegateAdapter) ((RecyclerView) page.findViewById(R.id.home_recycler_view)).getAdapter();
        // Section index 3 now holds ExpertLiveAdapter, and the placeholder is gone.
        assertTrue(sections.findAdapterByIndex(3) instanceof ExpertLiveAdapter);
        Screen.frame();
        assertFalse(Screen.texts(page).contains("暂无数据"));
    }

    @Test
    public void mineEntriesCountTheOrdersAndOpenTheirScreensForAUser() {
        MainActivity main = Screen.main();
        Screen.tap(main, R.id.navigation5);
        View page = Screen.shown(main, MyFragment.class).getView();
        View notPay = (View) Screen.find(page, "待付款").getParent();
        // Without a token the order count badge is hidden.
        assertEquals(View.GONE, notPay.findViewById(R.id.mine_entry_count).getVisibility());

        MyApplication.basePreferences.saveToken("token-1");
        // After a token is saved, leaving the mine tab and opening it again makes it load the
        // counts as a user.
        Screen.tap(main, R.id.navigation1);
        Screen.tap(main, R.id.navigation5);
        Screen.frame();
        notPay = (View) Screen.find(page, "待付款").getParent();
        assertEquals("1", ((TextView) notPay.findViewById(R.id.mine_entry_count)).getText().toString());
        ((View) Screen.find(page, "待收货").getParent()).performClick();
        // Each order entry passes its state as an extra: 3 for 待收货. The 全部订单 link passes no state
        // at all.
        assertEquals(3, Screen.next(main, PrivateStoreOrderActivity.class).getIntExtra("state", 0));
        Screen.find(page, "全部订单 >").performClick();
        assertFalse(Screen.next(main, PrivateStoreOrderActivity.class).hasExtra("state"));
        // The 商品关注 and 内容收藏 rows sit near the bottom of my_rec, so they are scrolled into view
        // before they are found.
        scrollToEnd(page, R.id.my_rec);
        ((View) Screen.find(page, "商品关注").getParent()).performClick();
        // 商品关注 opens MyCollectActivity with a status extra of true.
        assertTrue(Screen.next(main, MyCollectActivity.class).getBooleanExtra("status", false));
        ((View) Screen.find(page, "内容收藏").getParent()).performClick();
        Screen.next(main, ContentActivity.class);
    }

    @Test
    public void browseHistoryListsTheGoodsByDayAndDeletesOne() {
        MyApplication.basePreferences.saveToken("token-1");
        BrowseHistoryActivity history = Robolectric.buildActivity(BrowseHistoryActivity.class).setup().get();
        TestSupport.settle();
        Screen.frame();
        // Records are grouped under a day header: 今天 for today's records, and the date for older
        // ones. Each goods row shows its name, its price and a 删除 button.
        assertTrue(Screen.texts(history).contains("浏览记录\n今天\n有机富硒大米 5kg\n¥59.90\n删除\n2024-05-01\n新疆阿克苏苹果 10斤\n"));

        // The first 删除 found belongs to the first record, which has id 1.
        Screen.find(history.getWindow().getDecorView(), "删除").performClick();
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("record_goods/delete").params.get("record_goods_id"));
        assertEquals("删除成功", Screen.toast());
        // A successful delete reloads the list, so record_goods/index has been requested twice in
        // all.
        assertEquals(2, MallServer.requests().stream().filter(r -> r.path.equals("record_goods/index")).count());

        ((View) Screen.find(history.getWindow().getDecorView(), "新疆阿克苏苹果 10斤").getParent().getParent().getParent()).performClick();
        // The clickable goods row is three levels above its name label. It opens goods details
        // with goods_id as a string extra.
        Intent goods = shadowOf(history).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("3", goods.getStringExtra("goods_id"));

        // An empty record page makes the screen show the 暂无记录 placeholder instead of any rows.
        MallServer.serve("record_goods/index", "{\"code\":0,\"date\":\"2024-05-02\",\"result\":{\"total\":0,\"per_page\":10,\"current_page\":1,\"data\":[]}}");
        history = Robolectric.buildActivity(BrowseHistoryActivity.class).setup().get();
        TestSupport.settle();
        Screen.frame();
        assertTrue(Screen.texts(history).contains("暂无记录"));
    }
}
