/*
 * Robolectric tests for the channel screen, the subsidy and billion-subsidy zones, the new-user
 * gift pack and daily sign-in. Each test opens a screen with Screen.open and drives it through
 * taps. It then reads the requests MallServer recorded and the text or toast shown.
 * MallServer.clearRequests is called before an action whose requests, or lack of them, the test
 * checks.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.BillionSubsidyActivity;
import com.lc.jiujiule.activity.NewBagActivity;
import com.lc.jiujiule.activity.SubsidyActivity;
import com.lc.jiujiule.activity.home.ChannelActivity;
import com.lc.jiujiule.activity.sign.SigninActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Locale;

import mall.MallServer;

/** Channels, the subsidy zones, the new-user gift pack and the daily sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ZonesTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void channelPreselectsItsTabAndSearchesInIt() {
        // key_classify_id "2" preselects that tab, and the first goods/index request sends it.
        ChannelActivity channel = Screen.open(ChannelActivity.class, new Intent().putExtra("key_classify_id", "2"));
        assertEquals("2", TestSupport.sent("goods/index").params.get("goods_classify_id"));
        assertTrue(Screen.lines(channel).contains("有机富硒大米 5kg"));

        Screen.click("粮油副食");
        TestSupport.settle();
        // The 粮油副食 tab is class 3.
        assertEquals("3", TestSupport.sent("goods/index").params.get("goods_classify_id"));

        ((EditText) channel.findViewById(R.id.title_keyword)).setText("米");
        // The search button keeps the current class, 3, along with the keyword.
        channel.findViewById(R.id.classily).performClick();
        TestSupport.settle();
        assertEquals("米", TestSupport.sent("goods/index").params.get("keyword"));
        assertEquals("3", TestSupport.sent("goods/index").params.get("goods_classify_id"));
    }

    @Test
    public void subsidyZoneOffersTheUnclaimedPackets() {
        Screen.open(SubsidyActivity.class, new Intent().putExtra("status", 0).putExtra("goods_name", "").putExtra("goods_classify_id", ""));
        // The subsidy zone asks for goods with is_subsidy 1.
        assertEquals("1", TestSupport.sent("goods/index").params.get("is_subsidy"));
        // Served before the claim so the packet list comes back empty. The claimed packet then
        // disappears from the list.
        MallServer.serve("packet/packet_list", "{\"code\":0,\"result\":{\"total\":0,\"list\":[]}}");
        Screen.click("百亿补贴红包");
        TestSupport.settle();
        // Claiming sends the packet's red_packet_id, which is 1.
        assertEquals("1", TestSupport.sent("member_packet/receive").params.get("red_packet_id"));
        assertFalse(Screen.texts(Screen.view(R.id.rv)).contains("百亿补贴红包"));
    }

    @Test
    public void subsidyZoneRefusesAnUnreadablePrice() {
        SubsidyActivity subsidy = Screen.open(SubsidyActivity.class, new Intent().putExtra("status", 0).putExtra("goods_name", "").putExtra("goods_classify_id", ""));
        // Opens the filter panel that holds the price fields and the confirm button.
        subsidy.findViewById(R.id.search_resault_tab_screen).performClick();
        TestSupport.settle();
        ((EditText) subsidy.findViewById(R.id.screen_price_min)).setText(".");
        ((EditText) subsidy.findViewById(R.id.screen_price_max)).setText("10");
        // Cleared so an empty request list proves that confirm sent nothing.
        MallServer.clearRequests();
        subsidy.findViewById(R.id.search_resault_right_confirm).performClick();
        TestSupport.settle();
        assertEquals("价格输入有误", Screen.toast());
        assertTrue(MallServer.requests().isEmpty());
    }

    @Test
    public void subsidyZoneKeepsItsSortWhenTheSortPopupClosesUnused() {
        MallServer.serve("goods/index", TestSupport.goods(11, 1, "\"goods_id\":\"1\",\"goods_name\":\"第一页\""));
        SubsidyActivity subsidy = Screen.open(SubsidyActivity.class, new Intent().putExtra("status", 0).putExtra("goods_name", "").putExtra("goods_classify_id", ""));
        // Taps 销量, then the multiple tab twice. The second tap closes the sort popup without a
        // choice, and load more still sends sales_volume on page 2.
        for (int tab : new int[]{R.id.search_resault_tab_volume, R.id.search_resault_tab_multiple, R.id.search_resault_tab_multiple}) {
            subsidy.findViewById(tab).performClick();
            TestSupport.settle();
        }
        Screen.loadMore(subsidy.findViewById(R.id.search_resault_refreshLayout));
        assertEquals("2", TestSupport.sent("goods/index").params.get("page"));
        assertEquals("sales_volume", TestSupport.sent("goods/index").params.get("parameter"));
    }

    @Test
    public void billionSubsidyShowsItsChannelsAndPagesOn() {
        MallServer.serve("goods/index", TestSupport.goods(11, 1, "\"goods_id\":\"1\",\"goods_name\":\"第一页\""));
        BillionSubsidyActivity billion = Screen.open(BillionSubsidyActivity.class, new Intent().putExtra("key_classify_id", "3"));
        // The 百亿补贴 popup is shown on open. Closing it precedes the check that the goods request
        // used class 3.
        View close = Screen.view(R.id.billion_subsidy_close);
        assertTrue(Screen.lines(close.getRootView()).contains("百亿补贴"));
        close.performClick();
        assertEquals("3", TestSupport.sent("goods/index").params.get("goods_classify_id"));

        MallServer.serve("goods/index", TestSupport.goods(11, 2, "\"goods_id\":\"2\",\"goods_name\":\"第二页\""));
        ((SmartRefreshLayout) billion.findViewById(R.id.account_details_refreshLayout)).autoLoadMore();
        Screen.frames();
        assertEquals("2", TestSupport.sent("goods/index").params.get("page"));
        assertTrue(Screen.texts(billion).contains("第二页"));
    }

    @Test
    public void giftPackIsClaimedAtOnce() {
        NewBagActivity bag = Screen.open(NewBagActivity.class, new Intent());
        assertTrue(Screen.lines(bag).containsAll(java.util.Arrays.asList("/  您 有 一 个 30 元 的 大 礼 包 未 领 取  /", "新人专享券", "满99元可用")));

        Screen.click("活动规则");
        Screen.frames();
        // Screen.window finds the popup that holds 知道了. Its lines include the 活动规则 title.
        assertTrue(Screen.lines(Screen.window("知道了")).contains("活动规则"));
        Screen.click("知道了");
        Screen.frames();

        MallServer.clearRequests();
        Screen.click("一键领取");
        TestSupport.settle();
        // The one-key claim sends index/get_coupon, shows 领取成功 and finishes the screen.
        TestSupport.sent("index/get_coupon");
        assertEquals("领取成功", Screen.toast());
        assertTrue(bag.isFinishing());
    }

    @Test
    public void emptyGiftPackCannotBeClaimed() {
        // A pack with money "0" and no coupons cannot be claimed, so the tap sends no request.
        MallServer.serve("index/coupon_list", "{\"code\":0,\"money\":\"0\",\"result\":[]}");
        Screen.open(NewBagActivity.class, new Intent());
        MallServer.clearRequests();
        Screen.click("一键领取");
        TestSupport.settle();
        assertTrue(MallServer.requests().isEmpty());
    }

    @Test
    public void signInMarksTodayAndOffersTheNewUserGift() {
        SigninActivity signin = Screen.open(SigninActivity.class, new Intent());
        assertTrue(Screen.lines(signin).contains("签到"));
        // The new-user gift button sends index/get_coupon.
        Screen.view(R.id.iv_new).performClick();
        TestSupport.settle();
        TestSupport.sent("index/get_coupon");

        Calendar now = Calendar.getInstance();
        // Calendar months start at 0, hence the +1. For example, month index 4 is written as "05".
        String today = String.format(Locale.ROOT, "%d-%02d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        // Served before the tap so the reloaded sign days include today and the button reads 已签到.
        MallServer.serve("integral/sign_day", "{\"code\":0,\"result\":[\"" + today + "\"]}");
        MallServer.clearRequests();
        signin.findViewById(R.id.tv_commit).performClick();
        TestSupport.settle();
        TestSupport.sent("integral/sign");
        assertEquals("签到成功", Screen.toast());
        assertEquals("已签到", ((android.widget.TextView) signin.findViewById(R.id.tv_commit)).getText().toString());
    }
}
