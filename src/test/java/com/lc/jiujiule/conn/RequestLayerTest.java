package com.lc.jiujiule.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.entity.Info;
import com.zcx.helper.http.AsyCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void sendsFieldsAndTokenAndHandsTheParsedResultToTheMainThread() {
        MyApplication.basePreferences.saveToken("token-1");
        final Object[] got = new Object[2];
        ReduceGoodNumberPost post = new ReduceGoodNumberPost(new AsyCallBack<Info>() {
            @Override
            public void onSuccess(String toast, int type, Info info) {
                got[0] = info;
                got[1] = Thread.currentThread();
            }
        });
        post.cart_id = "7";
        post.number = 2;
        post.execute(false);
        TestSupport.settle();

        MallServer.Request sent = TestSupport.sent("cart/reduce_number");
        assertEquals("7", sent.params.get("cart_id"));
        assertEquals("2", sent.params.get("number"));
        assertEquals("token-1", sent.header("token"));
        assertEquals("修改成功", ((Info) got[0]).message);
        assertSame(Looper.getMainLooper().getThread(), got[1]);
    }

    @Test
    public void rejectedSessionClearsTheUserAndOpensLogin() {
        MyApplication.basePreferences.saveToken("token-1");
        MyApplication.basePreferences.savePhone("13800000000");
        MyApplication.basePreferences.saveUid("5");
        MallServer.serve("cart/number", "{\"code\":-200,\"message\":\"请重新登录\"}");
        new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        }).execute(false);
        TestSupport.settle();

        assertEquals("", MyApplication.basePreferences.getToken());
        assertEquals("", MyApplication.basePreferences.getPhone());
        assertEquals("0", MyApplication.basePreferences.getDistributionId());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
