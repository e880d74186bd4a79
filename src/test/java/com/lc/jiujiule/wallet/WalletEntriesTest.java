package com.lc.jiujiule.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.CouponActivity;
import com.lc.jiujiule.activity.IntegralActivity;
import com.lc.jiujiule.activity.RedPocketActivity;
import com.lc.jiujiule.activity.mine.NewMyWalletActivity;
import com.lc.jiujiule.activity.mine.earnings.MyEarningsActivity;
import com.lc.jiujiule.fragment.MyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The wallet, points, coupon, red packet and earnings screens as the "mine" tab opens them. */
@RunWith(RobolectricTestRunner.class)
public class WalletEntriesTest {

    private MainActivity main;
    private View page;

    @Before
    public void setUp() {
        TestSupport.mall();
        Screen.login();
        main = Screen.main();
        Screen.tap(main, R.id.navigation5);
        page = Screen.shown(main, MyFragment.class).getView();
    }

    /**
     * Taps the entry with this text; the header's entries refuse taps within a second of another.
     * What the main screen opened on its own before (the location permission request) is dropped.
     */
    private void tap(String text) throws InterruptedException {
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        Screen.tap(page, text);
    }

    @Test
    public void headerOpensWalletPointsCouponsAndRedPackets() throws InterruptedException {
        tap("余额");
        Screen.next(main, NewMyWalletActivity.class);
        tap("积分");
        Screen.next(main, IntegralActivity.class);
        tap("优惠券");
        Screen.next(main, CouponActivity.class);
        tap("红包");
        Screen.next(main, RedPocketActivity.class);
    }

    @Test
    public void assistantOpensTheEarnings() throws InterruptedException {
        RecyclerView list = page.findViewById(R.id.my_rec);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        tap("推广收益");
        Screen.next(main, MyEarningsActivity.class);
    }
}
