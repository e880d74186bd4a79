package com.lc.jiujiule.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.activity.mine.NewMyWalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mall.MallServer;

/** The 我的 tab and the wallet on refused answers, and the service number the tab saves. */
@RunWith(RobolectricTestRunner.class)
public class MineAnswersTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void expiredSessionOnMineOpensLogin() {
        Screen.login();
        // A code of -200, sent as a string, marks an expired session: the token is cleared and the
        // login screen is started from the application context.
        MallServer.serve("my/index", "{\"code\":\"-200\",\"message\":\"登录已过期\"}");
        MainActivity main = Screen.main();
        Screen.tap(main, R.id.navigation5);
        Screen.frame();

        assertEquals("", MyApplication.basePreferences.getToken());
        // The started intent is read from the application's shadow, not the activity's.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void refusedWalletAnswerHidesTheSections() {
        Screen.login();
        MallServer.serve("my/myWallet", "{\"code\":1,\"message\":\"钱包暂不可用\"}");
        NewMyWalletActivity wallet = Screen.open(NewMyWalletActivity.class);
        // A refused wallet answer (code 1) hides the balance card.
        assertEquals(View.GONE, wallet.findViewById(R.id.layout_balance_card).getVisibility());
    }

    @Test
    public void mineSavesTheServiceNumberTheServerGives() {
        MallServer.serve("my/customer_phone", "{\"code\":0,\"message\":\"请求成功\",\"result\":{\"phone\":\"021-5555-0101\"}}");
        // No login is needed here; opening the tab alone stores the phone from the answer's
        // result.
        Screen.tap(Screen.main(), R.id.navigation5);
        assertEquals("021-5555-0101", MyApplication.basePreferences.readContact());
    }
}
