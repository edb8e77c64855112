/*
 * Stand-in for the zcx helper framework's countdown service (com.zcx.helper.service), written from
 * its callers: each timer has a key and a time left in ms; once a second, on the main thread, it
 * tells its callback whether it has run out, and drops it when it has.
 */
package com.zcx.helper.service;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CountDownService {

    public interface OnServiceCallBack {
        void onService(CountDownService countDownService);
    }

    public interface OnTimerStateCallBack {
        void onTimerState(boolean isFinish) throws Exception;
    }

    private static final CountDownService INSTANCE = new CountDownService();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Long> ends = new HashMap<>();
    private final Map<String, OnTimerStateCallBack> callBacks = new HashMap<>();
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            for (Iterator<String> keys = ends.keySet().iterator(); keys.hasNext(); ) {
                String key = keys.next();
                boolean finish = getTime(key) <= 0;
                try {
                    callBacks.get(key).onTimerState(finish);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (finish) {
                    keys.remove();
                    callBacks.remove(key);
                }
            }
            if (!ends.isEmpty()) handler.postDelayed(this, 1000);
        }
    };

    public static void StartService(OnServiceCallBack callBack) {
        callBack.onService(INSTANCE);
    }

    /**
     * Starts, or restarts, the timer under key with millis left.
     */
    public void countDown(String key, long millis, OnTimerStateCallBack callBack) {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
        ends.put(key, SystemClock.uptimeMillis() + millis);
        callBacks.put(key, callBack);
    }

    /**
     * The ms left on the timer under key, 0 when there is none.
     */
    public long getTime(String key) {
        Long end = ends.get(key);
        return end == null ? 0 : Math.max(0, end - SystemClock.uptimeMillis());
    }
}
