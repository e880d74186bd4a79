package com.lc.jiujiule;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zcx.helper.http.Http;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import mall.MallServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Shared steps of the tests: the mall stand-in, and waiting for requests to come back. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the mall stand-in (once per JVM) and drops earlier tests' answers and requests. */
    public static void mall() {
        MallServer.start();
        MallServer.reset();
        MallServer.clearRequests();
        // ButterKnife turns clicks back on from a main-looper task; a test that ended before it ran
        // must not leave clicks off for the next test in this JVM. Every test's @Before calls this
        // first, so this is the one place that turns them back on.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until no request is in flight and nothing is left to run. */
    public static void settle() {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Dispatcher d = client().dispatcher();
            if (d.runningCallsCount() + d.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("requests still running after 10 s");
    }

    /** The last request the app sent to a path of the mall stand-in. */
    public static MallServer.Request sent(String path) {
        MallServer.Request last = null;
        for (MallServer.Request r : MallServer.requests()) {
            if (r.path.equals(path)) {
                last = r;
            }
        }
        if (last == null) {
            throw new AssertionError("nothing was sent to " + path + "; sent: " + MallServer.requests());
        }
        return last;
    }

    /** A goods/index page for the mall stand-in: "total" goods in all, these on page "page" (10 a page). */
    public static String goods(int total, int page, String... items) {
        StringBuilder data = new StringBuilder();
        for (String item : items) {
            data.append(data.length() == 0 ? "" : ",").append("{\"store_id\":\"1\",\"shop\":\"0\",\"sales_volume\":\"1\",\"shop_price\":\"9.90\",").append(item).append('}');
        }
        return "{\"code\":0,\"result\":{\"total\":" + total + ",\"per_page\":10,\"current_page\":" + page + ",\"data\":[" + data + "]}}";
    }

    /** The app's HTTP client, whose dispatcher runs its requests. */
    public static OkHttpClient client() {
        try {
            Field f = Http.class.getDeclaredField("client");
            f.setAccessible(true);
            return (OkHttpClient) f.get(Http.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
