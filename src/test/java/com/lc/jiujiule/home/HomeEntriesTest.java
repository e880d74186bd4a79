/*
 * Checks where each home navigation entry leads by binding HomeTabHorizontalAdapter over one
 * hand-built NavBean in a bare Activity, clicking the row and reading the next started activity.
 * tap makes a new adapter on every call, so each entry is checked on its own, and it settles
 * before reading, so an entry that asks the server first has its answer. The live entry starts no
 * screen and posts a MainItem on the EventBus, which this class collects through onEvent while
 * registered.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.ApplyEndorsementActivity;
import com.lc.jiujiule.activity.BrandSelectionActivity;
import com.lc.jiujiule.activity.CollageActivity;
import com.lc.jiujiule.activity.CutPriceActivity;
import com.lc.jiujiule.activity.EndorsementActivity;
import com.lc.jiujiule.activity.GetCouponActivity;
import com.lc.jiujiule.activity.InvitationActivity;
import com.lc.jiujiule.activity.MemberInfomationActivity;
import com.lc.jiujiule.activity.RandkingListActivity;
import com.lc.jiujiule.activity.RushActivity;
import com.lc.jiujiule.activity.SearchResultActivity;
import com.lc.jiujiule.activity.SubsidyActivity;
import com.lc.jiujiule.activity.sign.SigninActivity;
import com.lc.jiujiule.deleadapter.home_multiple_new.HomeTabHorizontalAdapter;
import com.lc.jiujiule.entity.HomeDataBean;
import com.lc.jiujiule.eventbus.MainItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mall.MallServer;

/** The home page's navigation entries (HomeTabHorizontalAdapter), each kind to its screen. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class HomeEntriesTest {

    /**
     * A plain Activity serves as the adapter's context; starts are read through its shadow.
     */
    private Activity home;

    @Before
    public void setUp() {
        TestSupport.mall();
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Taps the nav entry {"type":type,"name":name} of a one-column row and returns the next screen. */
    private Intent tap(int type, String name) {
        // Gson fills type, name and title from a small JSON text; the name is pasted in unescaped
        // as both name and title, so it must hold no quote.
        HomeDataBean.DataBean.NavBean nav = new Gson().fromJson("{\"type\":" + type + ",\"name\":\"" + name + "\",\"title\":\"" + name + "\"}",
                HomeDataBean.DataBean.NavBean.class);
        List<HomeDataBean.DataBean.NavBean> tops = new ArrayList<>(Arrays.asList(nav));
        HomeTabHorizontalAdapter adapter = new HomeTabHorizontalAdapter(home, tops, null);
        RecyclerView.Adapter row = adapter;
        // The holder is made for view type 2 and bound at position 0, the list's only entry.
        RecyclerView.ViewHolder holder = row.onCreateViewHolder(new FrameLayout(home), 2);
        row.onBindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.ll_top).performClick();
        TestSupport.settle();
        // Null when the entry started nothing, which the distribution and live tests check.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void categoryAndZoneEntriesOpenTheGoodsLists() {
        // Type 2 entries send their name as goods_classify_id, with status 0.
        Intent next = tap(2, "5");
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("goods_classify_id"));
        assertEquals(0, next.getIntExtra("status", -1));

        // Type 1 entries are routed by name; the zone names set boolean flags, among them the
        // key_is_price_kill and key_is_help keys that GoodsResultsTest passes.
        assertEquals(SubsidyActivity.class.getName(), tap(1, "cxzq").getComponent().getClassName());
        assertTrue(tap(1, "dmqc").getBooleanExtra("key_is_short_size", false));
        assertTrue(tap(1, "miaosha").getBooleanExtra("key_is_price_kill", false));
        assertTrue(tap(1, "help").getBooleanExtra("key_is_help", false));
    }

    @Test
    public void namedEntriesOpenTheirScreens() {
        assertEquals(SigninActivity.class.getName(), tap(1, "sign_in").getComponent().getClassName());
        Intent group = tap(1, "group");
        assertEquals(CollageActivity.class.getName(), group.getComponent().getClassName());
        // The group entry passes status as the boolean true, while coupon passes status as the
        // String 0.
        assertTrue(group.getBooleanExtra("status", false));
        assertEquals(RushActivity.class.getName(), tap(1, "limit").getComponent().getClassName());
        assertEquals("0", tap(1, "coupon").getStringExtra("status"));
        assertEquals(CutPriceActivity.class.getName(), tap(1, "cut").getComponent().getClassName());
        assertEquals(BrandSelectionActivity.class.getName(), tap(1, "brand").getComponent().getClassName());
        assertEquals(RandkingListActivity.class.getName(), tap(1, "ranking").getComponent().getClassName());
        assertEquals(RandkingListActivity.class.getName(), tap(1, "yptj").getComponent().getClassName());
    }

    @Test
    public void memberEntriesOpenTheirScreensForAUser() {
        // The two member entries are checked only with a token saved.
        MyApplication.basePreferences.saveToken("token-1");
        assertEquals(MemberInfomationActivity.class.getName(), tap(1, "vip").getComponent().getClassName());
        assertEquals(InvitationActivity.class.getName(), tap(1, "invit").getComponent().getClassName());
    }

    @Test
    public void distributionEntryOpensThePageTheServerNames() {
        // With the stub's default answer the entry opens EndorsementActivity, and the sent lookup
        // shows it asked share/jumpSign first.
        assertEquals(EndorsementActivity.class.getName(), tap(1, "distribution").getComponent().getClassName());
        TestSupport.sent("share/jumpSign");

        // An UnderReview answer with is_open 1 leads to the apply page; a form answer with is_open
        // 0 opens nothing.
        MallServer.serve("share/jumpSign", "{\"code\":0,\"data\":{\"app_click\":\"UnderReview\",\"is_open\":\"1\"}}");
        assertEquals(ApplyEndorsementActivity.class.getName(), tap(1, "distribution").getComponent().getClassName());

        MallServer.serve("share/jumpSign", "{\"code\":0,\"data\":{\"app_click\":\"form\",\"is_open\":\"0\"}}");
        assertEquals(null, tap(1, "distribution"));
    }

    /**
     * Positions from received MainItem events, in order; filled only while this test object is
     * registered.
     */
    private final List<Integer> tabs = new ArrayList<>();

    @Subscribe
    public void onEvent(MainItem item) {
        tabs.add(item.position);
    }

    @Test
    public void liveEntryAsksTheMainScreenForTheVideoZone() {
        // Unregistering in finally takes this object off the shared default bus even when an
        // assertion fails.
        EventBus.getDefault().register(this);
        try {
            assertEquals(null, tap(1, "zhibo"));
            // Exactly one event was posted, with position 2.
            assertEquals(Arrays.asList(2), tabs);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
