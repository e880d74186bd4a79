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
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.BrowseHistoryActivity;
import com.lc.jiujiule.activity.ContentActivity;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.activity.MyCollectActivity;
import com.lc.jiujiule.activity.PrivateStoreOrderActivity;
import com.lc.jiujiule.activity.SearchResultActivity;
import com.lc.jiujiule.deleadapter.ExpertLiveAdapter;
import com.lc.jiujiule.fragment.ClassfyFragment;
import com.lc.jiujiule.fragment.MyFragment;
import com.lc.jiujiule.fragment.live.LiveFragment;
import com.lc.jiujiule.home.Shown;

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

    private static Intent next(MainActivity main, Class<?> expected) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aCategoryShowsItsSubcategoriesWhichOpenTheirGoods() {
        MainActivity main = Screens.main();
        Screens.tab(main, R.id.navigation2);
        View page = Screens.shown(main, ClassfyFragment.class).getView();
        assertEquals("1", TestSupport.sent("goods_classify/subordinate").params.get("goods_classify_id"));

        Shown.in(page, "生鲜水果").performClick();
        TestSupport.settle();
        assertEquals("2", TestSupport.sent("goods_classify/subordinate").params.get("goods_classify_id"));

        Screens.texts(page);
        Shown.in(page, "新鲜蔬菜").performClick();
        Intent goods = next(main, SearchResultActivity.class);
        assertEquals("22", goods.getStringExtra("goods_classify_id"));
        assertEquals(0, goods.getIntExtra("status", -1));
    }

    @Test
    public void noCategoriesAskNoSubcategories() {
        MallServer.serve("goods_classify/parent", "{\"code\":0,\"result\":[]}");
        MainActivity main = Screens.main();
        Screens.tab(main, R.id.navigation2);
        TestSupport.sent("goods_classify/parent");
        assertFalse(MallServer.requests().toString().contains("goods_classify/subordinate"));
    }

    @Test
    public void anEmptyLiveDaySaysSoAndTheNextDayListsItsLivesInItsPlace() {
        MallServer.serve("live/index", "{\"code\":0,\"data\":{\"total\":0,\"per_page\":10,\"current_page\":1,\"data\":[]}}");
        MainActivity main = Screens.main();
        Screens.tab(main, R.id.navigation3);
        View page = Screens.shown(main, LiveFragment.class).getView();
        Screens.scrollToEnd(page, R.id.home_recycler_view);
        assertTrue(Screens.texts(page).contains("暂无数据"));

        MallServer.reset();
        ((View) Shown.in(page, "2024-05-04").getParent().getParent()).performClick();
        TestSupport.settle();
        Screens.scrollToEnd(page, R.id.home_recycler_view);
        DelegateAdapter sections = (DelegateAdapter) ((RecyclerView) page.findViewById(R.id.home_recycler_view)).getAdapter();
        assertTrue(sections.findAdapterByIndex(3) instanceof ExpertLiveAdapter);
        assertFalse(Screens.texts(page).contains("暂无数据"));
    }

    @Test
    public void mineEntriesAskGuestsToLogInAndOpenTheirScreensForUsers() {
        MainActivity main = Screens.main();
        Screens.tab(main, R.id.navigation5);
        View page = Screens.shown(main, MyFragment.class).getView();
        View notPay = (View) Shown.in(page, "待付款").getParent();
        assertEquals(View.GONE, notPay.findViewById(R.id.mine_entry_count).getVisibility());
        notPay.performClick();
        next(main, LoginActivity.class);

        MyApplication.basePreferences.saveToken("token-1");
        Screens.tab(main, R.id.navigation1);
        Screens.tab(main, R.id.navigation5);
        Screens.texts(page);
        notPay = (View) Shown.in(page, "待付款").getParent();
        assertEquals("1", ((TextView) notPay.findViewById(R.id.mine_entry_count)).getText().toString());
        ((View) Shown.in(page, "待收货").getParent()).performClick();
        assertEquals(3, next(main, PrivateStoreOrderActivity.class).getIntExtra("state", 0));
        Shown.in(page, "全部订单 >").performClick();
        assertFalse(next(main, PrivateStoreOrderActivity.class).hasExtra("state"));
        Screens.scrollToEnd(page, R.id.my_rec);
        ((View) Shown.in(page, "商品关注").getParent()).performClick();
        assertTrue(next(main, MyCollectActivity.class).getBooleanExtra("status", false));
        ((View) Shown.in(page, "内容收藏").getParent()).performClick();
        next(main, ContentActivity.class);
    }

    @Test
    public void browseHistoryListsTheGoodsByDayAndDeletesOne() {
        MyApplication.basePreferences.saveToken("token-1");
        BrowseHistoryActivity history = Robolectric.buildActivity(BrowseHistoryActivity.class).setup().get();
        TestSupport.settle();
        assertTrue(Screens.texts(history).contains("浏览记录\n今天\n有机富硒大米 5kg\n¥59.90\n删除\n2024-05-01\n新疆阿克苏苹果 10斤\n"));

        Shown.in(history.getWindow().getDecorView(), "删除").performClick();
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("record_goods/delete").params.get("record_goods_id"));
        assertEquals("删除成功", Shown.toast());
        assertEquals(2, MallServer.requests().stream().filter(r -> r.path.equals("record_goods/index")).count());

        ((View) Shown.in(history.getWindow().getDecorView(), "新疆阿克苏苹果 10斤").getParent().getParent().getParent()).performClick();
        Intent goods = shadowOf(history).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("3", goods.getStringExtra("goods_id"));

        MallServer.serve("record_goods/index", "{\"code\":0,\"date\":\"2024-05-02\",\"result\":{\"total\":0,\"per_page\":10,\"current_page\":1,\"data\":[]}}");
        history = Robolectric.buildActivity(BrowseHistoryActivity.class).setup().get();
        TestSupport.settle();
        assertTrue(Screens.texts(history).contains("暂无记录"));
    }
}
