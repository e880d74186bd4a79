/*
 * Drives the cashier screen through a balance payment, then checks which details screen it starts
 * and what that screen loads. The helper paid serves the balance answer and opens the cashier with
 * a fixed order. It taps the balance option and confirm, types the password into the dialog,
 * settles pending work, and opens whatever activity the cashier started. The payType extra picks
 * the destination: "3" leads to the bargain details and "2" to the group details. The id in the
 * payment answer is the one those screens send to the server.
 */
package com.lc.jiujiule.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.CollageDetailsActivity;
import com.lc.jiujiule.activity.CutDetailsActivity;
import com.lc.jiujiule.activity.ShouYinActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

/** What the cashier opens once a group buy or a bargain is paid from the balance. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyDetailsTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
    }

    /** Pays the order of this payType from the balance, the server answering answer, and opens the next screen. */
    private static <T extends Activity> T paid(String payType, String answer, Class<T> screen) {
        // The balance answer must be served before the taps, because confirming with the password
        // is what sends balance/exec; the details screen then gets its id from this answer.
        MallServer.serve("balance/exec", answer);
        ShouYinActivity cashier = Screen.open(ShouYinActivity.class, new Intent().putExtra("comeType", "0")
                .putExtra("orderNumber", "D202406010009").putExtra("total_price", "12.80").putExtra("payType", payType).putExtra("goods_type", "0"));
        Screen.tap(cashier, "余额支付");
        Screen.tap(cashier, "确认支付");
        ((EditText) Screen.dialog().findViewById(R.id.keyboard_password)).setText("246810");
        // Settling lets the payment answer be handled before Screen.next looks for the started
        // activity.
        TestSupport.settle();
        // The details screen opens with the intent the cashier itself started, so its extras are
        // the cashier's, not ones built here.
        return Screen.open(screen, Screen.next(cashier, screen));
    }

    @Test
    public void aPaidBargainShowsTheFriendsWhoHelpedCutIt() {
        // Served before paying because the details screen requests bargain/my_cut_help once it
        // opens; the two rows give the amounts checked below.
        MallServer.serve("bargain/my_cut_help", "{\"code\":0,\"result\":[{\"random_price\":\"2.60\",\"member\":{\"avatar\":\"\"}},"
                + "{\"random_price\":\"0.75\",\"member\":{\"avatar\":\"\"}}]}");
        CutDetailsActivity details = paid("3", "{\"code\":0,\"message\":\"支付成功\",\"cut_activity_id\":\"17\"}", CutDetailsActivity.class);
        // The cut_activity_id 17 from the payment answer must travel through the cashier's intent
        // into this request.
        assertEquals("17", TestSupport.sent("bargain/my_cut_help").params.get("cut_activity_id"));
        String shown = Screen.texts(details);
        // Both amounts must appear on consecutive lines in served order, 2.60 then 0.75.
        assertTrue(shown, shown.contains("砍价详情\n") && shown.contains("砍掉¥2.60\n砍掉¥0.75\n"));
    }

    @Test
    public void aPaidGroupShowsWhoIsMissingSharesAndPagesItsGoods() {
        // First page: total 3 with per_page 2 leaves a second page, which the later loadMore
        // fetches.
        MallServer.serve("group/view", "{\"code\":0,\"result\":{\"stillleft\":2,\"total\":3,\"per_page\":2,\"current_page\":1,\"data\":["
                + "{\"goods_id\":\"11\",\"goods_name\":\"高山绿茶\",\"file\":\"\",\"is_group\":\"1\",\"group_num\":\"5\",\"group_price\":\"30.00\"},"
                + "{\"goods_id\":\"12\",\"goods_name\":\"野生蜂蜜\",\"file\":\"\",\"is_group\":\"1\",\"group_num\":\"6\",\"group_price\":\"31.00\"}]}}");
        CollageDetailsActivity group = paid("2", "{\"code\":0,\"message\":\"支付成功\",\"group_activity_attach_id\":\"23\"}", CollageDetailsActivity.class);
        MallServer.Request sent = TestSupport.sent("group/view");
        assertEquals("23", sent.params.get("group_activity_attach_id"));
        assertEquals("1", sent.params.get("page"));
        String shown = Screen.texts(group);
        // The header lines must come in this exact order: the title, the missing count from
        // stillleft 2, then both share targets.
        assertTrue(shown, shown.contains("拼团详情\n还差2人成团\n微信好友\n微信朋友圈\n") && shown.contains("高山绿茶") && shown.contains("野生蜂蜜"));

        Screen.click(group.getWindow().getDecorView(), "微信好友");
        // In the test environment, tapping the friend share is expected to end with the failure
        // toast.
        assertEquals("分享失败", Screen.toast());

        MallServer.serve("group/view", "{\"code\":0,\"result\":{\"stillleft\":2,\"total\":3,\"per_page\":2,\"current_page\":2,\"data\":["
                + "{\"goods_id\":\"13\",\"goods_name\":\"五常大米\",\"file\":\"\",\"is_group\":\"1\",\"group_num\":\"7\",\"group_price\":\"32.00\"}]}}");
        Screen.loadMore(group.findViewById(R.id.collage_details_refreshLayout));
        // Loading more must ask for page 2, the one after current_page 1.
        assertEquals("2", TestSupport.sent("group/view").params.get("page"));
        ((RecyclerView) group.findViewById(R.id.collage_details_rec)).scrollToPosition(1);
        // Scrolling and drawing a frame lets the list bind the appended row before its text is
        // read.
        Screen.frame();
        assertTrue(Screen.texts(group).contains("五常大米"));
    }
}
