// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.service;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed count-downs shared by the whole app, ticking each second on the main thread.
 */
public class CountDownService {

    private static final CountDownService INSTANCE = new CountDownService();

    private final Map<String, Long> ends = new HashMap<>();

    public static void StartService(OnServiceCallBack callBack) {
        callBack.onService(INSTANCE);
    }

    /**
     * Seconds left on the count-down of key (0 when ended or unknown).
     */
    public static long getTime(String key) {
        Long end = INSTANCE.ends.get(key);
        return end == null ? 0 : Math.max(0, (end - SystemClock.elapsedRealtime() + 999) / 1000);
    }

    /**
     * Counts seconds down for key, replacing an earlier count-down of it. The callback gets false
     * every second, then true at the end.
     */
    public void countDown(String key, long seconds, OnTimerStateCallBack callBack) {
        long end = SystemClock.elapsedRealtime() + seconds * 1000;
        ends.put(key, end);
        tick(key, end, callBack);
    }

    private void tick(String key, long end, OnTimerStateCallBack callBack) {
        if (ends.get(key) != end) {
            return;
        }
        boolean finish = getTime(key) == 0;
        try {
            callBack.onTimerState(finish);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!finish) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> tick(key, end, callBack), 1000);
        }
    }

    public interface OnServiceCallBack {
        void onService(CountDownService countDownService);
    }

    public interface OnTimerStateCallBack {
        void onTimerState(boolean isFinish) throws Exception;
    }
}
