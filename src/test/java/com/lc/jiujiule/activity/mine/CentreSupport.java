package com.lc.jiujiule.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.ShopAddressActivity;
import com.module.selector.MultiImageSelectorActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import mall.MallServer;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps the expert and promoter tests share. */
public final class CentreSupport {

    private CentreSupport() {
    }

    /**
     * Taps the view, then lets the main looper run: ButterKnife's click listeners take no tap until
     * a posted runnable has run, and requests come back.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestSupport.settle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Answers the permission explanation shown on opening: true taps "确定", false "取消". */
    public static Dialog answerPermission(boolean affirm) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(affirm ? R.id.affirm2_confirm : R.id.affirm2_cancel).performClick();
        return dialog;
    }

    /** The next screen the activity started of the given class, passing over others (as the permission prompt). */
    public static Intent next(Activity activity, Class<?> screen) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                throw new AssertionError(screen.getSimpleName() + " was not started");
            }
        } while (intent.getComponent() == null || !intent.getComponent().getClassName().equals(screen.getName()));
        return intent;
    }

    /** Taps the view and answers the photo picker it opens with a new image file; returns its path. */
    public static String pickPhoto(Activity activity, int id) throws IOException {
        click(activity, id);
        Intent started = next(activity, MultiImageSelectorActivity.class);
        File file = File.createTempFile("photo", ".png");
        file.deleteOnExit();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        return file.getPath();
    }

    /** Taps the region row and picks 浙江省, 杭州市, 西湖区 in the region screen it opens. */
    public static void pickRegion(Activity activity) {
        click(activity, R.id.create_store_area);
        ShopAddressActivity picker = Robolectric.buildActivity(ShopAddressActivity.class, next(activity, ShopAddressActivity.class)).setup().get();
        RecyclerView list = picker.findViewById(R.id.shop_address_rec);
        String[] below = {"{\"code\":0,\"result\":[{\"area_id\":\"330100\",\"area_name\":\"杭州市\"}]}",
                "{\"code\":0,\"result\":[{\"area_id\":\"330106\",\"area_name\":\"西湖区\"}]}"};
        for (int level = 0; level < 3; level++) {
            TestSupport.settle();
            if (level < 2) {
                MallServer.serve("address/linkage", below[level]);
            }
            int sent = MallServer.requests().size();
            list.getChildAt(0).performClick();
            waitFor(() -> picker.isFinishing() || MallServer.requests().size() > sent);
        }
        assertTrue(picker.isFinishing());
    }

    /** Lets the main looper and requests run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 5 s");
            }
            TestSupport.settle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        TestSupport.settle();
    }
}
