/*
 * Robolectric tests for the customer-service screen, which requests the hotline from MallServer
 * when it opens and dials it when its phone row is tapped. One test uses the default hotline reply
 * and checks the number shown and the ACTION_DIAL intent built from it. The other serves a failure
 * reply and checks that a toast is shown and no activity is started.
 */
package com.lc.jiujiule.account;

import static com.lc.jiujiule.Screen.open;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.text;
import static com.lc.jiujiule.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.CustomerServiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mall.MallServer;

/** Customer service, opened from the "mine" tab (MineTest) or the register screens. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        MyApplication.basePreferences.saveToken("token-10086");
    }

    @Test
    public void customerServiceShowsAndDialsTheHotline() {
        // The CALL_PHONE grant is made before the screen opens, so the permission is already held
        // when the phone row is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        CustomerServiceActivity service = open(CustomerServiceActivity.class);
        assertEquals("客户服务", text(service, R.id.title_name));
        // Only the lookup of the hotline request matters here; the returned request is not used.
        TestSupport.sent("setting/hotline");
        // The number is read from the second child, index 1, of the phone row's layout.
        assertEquals("400-800-9999", ((TextView) ((ViewGroup) service.findViewById(R.id.khfu_rl_phone)).getChildAt(1)).getText().toString());
        tap(service, R.id.khfu_rl_phone);
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-9999", dial.getDataString());
    }

    @Test
    public void withoutAHotlineNothingIsDialled() {
        // Code 1 means no hotline is known, so the tap falls back to a toast instead of building a
        // dial intent.
        MallServer.serve("setting/hotline", "{\"code\":1,\"message\":\"暂无\"}");
        CustomerServiceActivity service = open(CustomerServiceActivity.class);
        tap(service, R.id.khfu_rl_phone);
        assertEquals("暂无客服电话", toast());
        assertEquals(null, shadowOf(service).getNextStartedActivity());
    }
}
