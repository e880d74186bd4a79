/*
 * Tests the flow from the shop-admission screen into the store application form, against the
 * MallServer stub, and checks the parameters the form posts. setUp saves a token, phone and
 * region, which the form shows back and posts. Shared helpers: fill completes an individual store,
 * pick answers the image selector for one slot, and tap waits a frame before each click. wheel and
 * swipeToLast drive the store-type wheel inside a popup whose root cannot look ids up.
 */
package com.lc.jiujiule.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.CreateStoreActivity;
import com.lc.jiujiule.activity.ShopAdmissionActivity;
import com.lc.jiujiule.activity.WebActivity;
import com.lc.jiujiule.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class StoreOpeningTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        // The screens read these preferences back: the phone and city come back as the "phone" and
        // "city" parameters, and province, city and district appear joined as one string on the
        // form.
        MyApplication.basePreferences.saveToken("token-1");
        MyApplication.basePreferences.savePhone("13800138000");
        MyApplication.basePreferences.saveProvince("浙江省");
        MyApplication.basePreferences.saveCity("杭州市");
        MyApplication.basePreferences.saveDistrict("西湖区");
    }

    @Test
    public void admissionLeadsToTheApplicationWhichUploadsTheCardsAndCreatesTheStore() throws Exception {
        ShopAdmissionActivity admission = Robolectric.buildActivity(ShopAdmissionActivity.class,
                new Intent().putExtra("in_state", "0")).setup().get();
        assertTrue(Screen.texts(admission).contains("您还没有申请入驻"));
        Screen.click(admission.getWindow().getDecorView(), "申请入驻");
        Intent next = shadowOf(admission).getNextStartedActivity();
        assertEquals(CreateStoreActivity.class.getName(), next.getComponent().getClassName());

        CreateStoreActivity store = Robolectric.buildActivity(CreateStoreActivity.class, next).setup().get();
        TestSupport.settle();
        View root = store.getWindow().getDecorView();
        assertTrue(Screen.texts(root).contains("浙江省杭州市西湖区"));
        // The password field is shown here, and fill types into it, so "password" is posted as
        // typed.
        assertEquals(View.VISIBLE, store.findViewById(R.id.create_store_password).getVisibility());
        fill(store);
        tap(store, R.id.create_store_create);
        TestSupport.settle();

        MallServer.Request sent = TestSupport.sent("my/create_store");
        assertEquals("九九乐小店", sent.params.get("store_name"));
        assertEquals("文三路100号", sent.params.get("address"));
        assertEquals("1", sent.params.get("category"));
        assertEquals("张三", sent.params.get("auth_name"));
        assertEquals("13800138000", sent.params.get("phone"));
        assertEquals("1", sent.params.get("shop"));
        assertEquals("123456", sent.params.get("password"));
        assertEquals("杭州市", sent.params.get("city"));
        // The card photos are posted as the URL the upload stub answered with, not as the temp
        // file paths that pick returned.
        assertTrue(sent.params.get("ID_front_file").endsWith("/img/upload.png"));
        assertTrue(sent.params.get("ID_back_file").endsWith("/img/upload.png"));
        assertTrue(store.isFinishing());
        // A successful create finishes the admission screen as well as the form.
        assertTrue(admission.isFinishing());

        Screen.click(root, "《服务协议》");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(store).getNextStartedActivity()).setup().get();
        assertEquals("https://app.example/v2.0/html/article_view?article_id=34", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void applicationWaitsForTheAgreementAndACompanysLicence() throws Exception {
        // This admission screen gets no intent extra, so in_state comes from the server; "1" hides
        // the apply button.
        MallServer.serve("my/getInState", "{\"code\":0,\"data\":{\"in_state\":\"1\"}}");
        ShopAdmissionActivity admission = Robolectric.buildActivity(ShopAdmissionActivity.class).setup().get();
        TestSupport.settle();
        assertTrue(Screen.texts(admission).contains("您已提交入驻申请"));
        assertEquals(View.GONE, admission.findViewById(R.id.admission_apply).getVisibility());

        CreateStoreActivity store = Robolectric.buildActivity(CreateStoreActivity.class).setup().get();
        TestSupport.settle();
        ((EditText) store.findViewById(R.id.create_store_name)).setText("九九 乐!");
        assertEquals("九九乐", ((EditText) store.findViewById(R.id.create_store_name)).getText().toString());
        fill(store);
        // fill already ticked the agreement box, so this tap unticks it, and create then sends
        // nothing, not even the photo uploads.
        tap(store, R.id.check);
        tap(store, R.id.create_store_create);
        TestSupport.settle();
        assertTrue(MallServer.requests().stream().noneMatch(r -> r.path.equals("image/app_upload")));

        // With the box ticked again, a company store is still blocked because it also needs a
        // licence photo.
        tap(store, R.id.check);
        tap(store, R.id.company_type);
        swipeToLast(wheel(Screen.window("选择店铺类型")));
        Screen.click("确定");
        assertTrue(Screen.texts(store).contains("公司店铺"));
        tap(store, R.id.create_store_create);
        TestSupport.settle();
        assertTrue(MallServer.requests().stream().noneMatch(r -> r.path.equals("image/app_upload")));

        pick(store, R.id.iv_licence);
        tap(store, R.id.create_store_create);
        TestSupport.settle();
        // Once the licence is picked the create goes through with shop "2" for a company, against
        // "1" for an individual. That makes three uploads in all, one each for front, back and
        // licence, because the two blocked attempts uploaded nothing.
        assertEquals("2", TestSupport.sent("my/create_store").params.get("shop"));
        assertTrue(TestSupport.sent("my/create_store").params.get("file1").endsWith("/img/upload.png"));
        assertEquals(3, MallServer.requests().stream().filter(r -> r.path.equals("image/app_upload")).count());
    }

    @Test
    public void withNoStoreTypesTheTypeConfirmChoosesNothing() {
        MallServer.serve("store/platform_classify", "{\"code\":0,\"result\":[]}");
        CreateStoreActivity store = Screen.open(CreateStoreActivity.class);
        Screen.tap(store, R.id.create_store_mainproject);
        Screen.click("确定");
        // Child 1 of the main-project row holds the chosen category text, which stays empty when
        // the list was empty.
        assertEquals("", ((TextView) ((ViewGroup) store.findViewById(R.id.create_store_mainproject)).getChildAt(1)).getText().toString());
    }

    /** Fills every field of an individual store and picks both card photos. */
    private static void fill(CreateStoreActivity store) throws Exception {
        ((EditText) store.findViewById(R.id.create_store_name)).setText("九九乐小店");
        ((EditText) store.findViewById(R.id.create_store_address)).setText("文三路100号");
        ((EditText) store.findViewById(R.id.edt_name)).setText("张三");
        ((EditText) store.findViewById(R.id.setpsw_ed_ma)).setText("123456");
        tap(store, R.id.create_store_mainproject);
        // The category list must be loaded before confirming. The wheel is not moved, so its
        // current entry is chosen, and it is posted as category "1".
        TestSupport.settle();
        Screen.click("确定");
        assertTrue(Screen.texts(store).contains("生鲜果蔬"));
        tap(store, R.id.check);
        pick(store, R.id.iv_zheng);
        pick(store, R.id.iv_fan);
    }

    /** Clicks a view bound by ButterKnife, which drops a click that follows another before the looper runs. */
    private static void tap(Activity activity, int id) {
        Screen.frame();
        activity.findViewById(id).performClick();
    }

    /** Taps an image slot and returns a photo from the image selector. */
    private static void pick(Activity activity, int slot) throws Exception {
        tap(activity, slot);
        ShadowActivity.IntentForResult selector = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, selector.intent.getIntExtra("max_select_count", 0));
        File photo = File.createTempFile("card", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(selector.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(photo.getPath()))));
    }

    /** The popup's wheel (BasePopup's window root does not look ids up). */
    private static WheelView wheel(View view) {
        // Depth-first: children are searched before the view itself, so the first WheelView in
        // child order is returned, or null when the tree has none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WheelView found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof WheelView ? (WheelView) view : null;
    }

    private static void swipeToLast(WheelView wheel) {
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp; the finger goes down at y 1000 and is released at
        // y 0 on the same x, a 1000-pixel upward drag.
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 1000, 0));
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, 0, 0));
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
