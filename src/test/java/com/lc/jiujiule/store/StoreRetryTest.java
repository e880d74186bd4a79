/*
 * Checks the retry of a store application that the server rejected. The stubbed create_store fails
 * with a message, so the first create shows that message as a toast and leaves the form open. Both
 * card photos are then picked again and the recorded requests cleared, so the second create can be
 * checked on its own: exactly two uploads, one per new photo, each carrying a single file, then
 * the store is posted again.
 */
package com.lc.jiujiule.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.CreateStoreActivity;
import com.lc.jiujiule.activity.ShopAdmissionActivity;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class StoreRetryTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        MyApplication.basePreferences.saveToken("token-2");
        MyApplication.basePreferences.savePhone("13900139000");
    }

    @Test
    public void aRetriedApplicationUploadsOnlyTheNewPhotos() throws Exception {
        MallServer.serve("setting/safety", "{\"code\":0,\"data\":{\"password_state\":\"1\"}}");
        MallServer.serve("image/app_upload", "{\"code\":0,\"url\":\"{{server}}/img/card9.png\"}");
        // A code of 1 is the failure case: its message becomes the toast and the form does not
        // finish.
        MallServer.serve("my/create_store", "{\"code\":1,\"message\":\"店铺名称已被使用\"}");
        ShopAdmissionActivity admission = Screen.open(ShopAdmissionActivity.class, new Intent().putExtra("in_state", "0"));
        Screen.click(admission.getWindow().getDecorView(), "申请入驻");
        CreateStoreActivity store = (CreateStoreActivity) Screen.follow(admission);
        Screen.type(store, R.id.create_store_name, "山货铺");
        Screen.type(store, R.id.edt_name, "李四");
        Screen.tap(store, R.id.create_store_mainproject);
        Screen.click("确定");
        Screen.tap(store, R.id.check);
        Screen.pickPhoto(store, R.id.iv_zheng);
        Screen.pickPhoto(store, R.id.iv_fan);
        Screen.tap(store, R.id.create_store_create);
        assertEquals("店铺名称已被使用", Screen.toast());
        assertFalse(store.isFinishing());

        String front = new File(Screen.pickPhoto(store, R.id.iv_zheng)).getName();
        String back = new File(Screen.pickPhoto(store, R.id.iv_fan)).getName();
        // Clearing here leaves only the second attempt's requests, so the first attempt's uploads
        // do not count toward the two.
        MallServer.clearRequests();
        Screen.tap(store, R.id.create_store_create);
        List<Map<String, String>> uploads = MallServer.requests().stream().filter(r -> r.path.equals("image/app_upload"))
                .map(r -> r.params).collect(Collectors.toList());
        assertEquals(2, uploads.size());
        // Parameter "0" holds just the file name, not the path, and the front photo is uploaded
        // before the back.
        assertEquals(front, uploads.get(0).get("0"));
        assertEquals(back, uploads.get(1).get("0"));
        // No second file rides along with either upload.
        assertNull(uploads.get(0).get("1"));
        assertNull(uploads.get(1).get("1"));
        assertEquals("山货铺", TestSupport.sent("my/create_store").params.get("store_name"));
    }
}
