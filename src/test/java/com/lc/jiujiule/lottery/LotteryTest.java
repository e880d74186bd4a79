/*
 * Robolectric tests cover the points-draw screen against the mall server stub: the prize grid, the
 * draw, and the dialog each prize type shows. Each 抽奖 click posts lottery_activity/draw, and the
 * result dialog decides what happens next. A goods prize confirms an address through
 * lottery_activity/set_addres, while other prizes open the coupons, close the dialog or finish the
 * activity. start() builds LotteryActivity and settles, so the grid is filled before a test reads
 * it.
 */
package com.lc.jiujiule.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridLayout;

import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.CouponActivity;
import com.lc.jiujiule.activity.LotteryActivity;
import com.lc.jiujiule.activity.MyLuckDrawActivity;
import com.lc.jiujiule.Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class LotteryTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void drawingAGoodsPrizeConfirmsItsAddress() {
        LotteryActivity activity = start();
        String shown = Screen.texts(activity);
        // The title, points, prizes and winner line all come from the default replies of
        // TestSupport.mall().
        assertTrue(shown, shown.contains("积分抽奖") && shown.contains("我的积分：1280") && shown.contains("有机大米")
                && shown.contains("小李 138****0001 抽中了 5元红包"));
        GridLayout grid = activity.findViewById(R.id.lottery_grid);
        // There are nine cells here. The last test shows that the cell count follows the prize
        // list plus one draw cell.
        assertEquals(9, grid.getChildCount());

        Screen.click(grid, "抽奖");
        TestSupport.settle();
        // The activity_id sent with the draw is the one the prize list reply carried.
        assertEquals("1", TestSupport.sent("lottery_activity/draw").params.get("activity_id"));
        View dialog = Screen.dialog();
        shown = Screen.texts(dialog);
        // The default draw reply is a goods prize, so the dialog shows the prize and the default
        // address for confirmation.
        assertTrue(shown, shown.contains("恭喜您,抽中有机大米") && shown.contains("张三  13800138000"));
        Screen.click(dialog, "确认领取");
        TestSupport.settle();
        // The order id and address id are both 1, taken from the draw reply and the default
        // address.
        MallServer.Request sent = TestSupport.sent("lottery_activity/set_addres");
        assertEquals("1", sent.params.get("activity_order_id"));
        assertEquals("1", sent.params.get("member_address_id"));
        assertEquals("设置成功", Screen.toast());
        // A successful set_addres shows the server message and dismisses the dialog.
        assertTrue(Screen.dialog() == null);

        // The second draw reuses the default goods reply; its 返回 button opens MyLuckDrawActivity
        // instead of confirming.
        Screen.click(grid, "抽奖");
        TestSupport.settle();
        Screen.click(Screen.dialog(), "返回");
        assertEquals(MyLuckDrawActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherPrizesOpenTheCouponsOrCloseTheDraw() {
        // prize_type 3 with prize_id 7 yields the 10元优惠券 dialog, whose button opens
        // CouponActivity.
        MallServer.serve("lottery_activity/draw", "{\"code\":0,\"data\":{\"order_id\":\"2\",\"prize_id\":\"7\",\"prize_type\":\"3\"}}");
        LotteryActivity activity = start();
        GridLayout grid = activity.findViewById(R.id.lottery_grid);
        Screen.click(grid, "抽奖");
        TestSupport.settle();
        assertTrue(Screen.texts(Screen.dialog()).contains("10元优惠券"));
        Screen.click(Screen.dialog(), "查看优惠券");
        assertEquals(CouponActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With prize_type 2, 再抽一次 only closes the dialog and the activity stays. The later draw
        // reuses this reply, and its 查看优惠券 finishes the activity instead of starting one.
        MallServer.serve("lottery_activity/draw", "{\"code\":0,\"data\":{\"order_id\":\"3\",\"prize_id\":\"1\",\"prize_type\":\"2\"}}");
        Screen.click(grid, "抽奖");
        TestSupport.settle();
        Screen.click(Screen.dialog(), "再抽一次");
        assertTrue(Screen.dialog() == null);
        assertFalse(activity.isFinishing());
        Screen.click(grid, "抽奖");
        TestSupport.settle();
        Screen.click(Screen.dialog(), "查看优惠券");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anActivityWithFewPrizesStillShowsThemAndTheDrawCell() {
        // With only two prizes the grid is not padded, so it holds two prize cells and the draw
        // cell.
        MallServer.serve("lottery_activity/activity_goods_list", "{\"code\":0,\"data\":{\"activity_id\":\"1\",\"title\":\"积分抽奖\","
                + "\"lottery_prize\":[{\"prize_id\":\"1\",\"prize_title\":\"10积分\"},{\"prize_id\":\"2\",\"prize_title\":\"谢谢参与\"}]}}");
        LotteryActivity activity = start();
        GridLayout grid = activity.findViewById(R.id.lottery_grid);
        assertEquals(3, grid.getChildCount());
        // The grid texts are joined by newlines in child order, so the draw cell comes last.
        assertEquals("10积分\n谢谢参与\n抽奖", Screen.texts(grid).trim());
    }

    private static LotteryActivity start() {
        LotteryActivity activity = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        TestSupport.settle();
        return activity;
    }
}
