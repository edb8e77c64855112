package com.lc.shengxian.utils;

/**
 * Guards against taps that come too fast.
 */
public class Utils {
    private static long lastClickTime;

    /**
     * False when called again within half a second of the last call that returned true.
     */
    public static boolean notFastClick() {
        long now = System.currentTimeMillis();
        if (Math.abs(now - lastClickTime) < 500) return false;
        lastClickTime = now;
        return true;
    }
}
