/*
 * Stand-in for blankj utilcode's ToastUtils. The served com.blankj:utilcode (1.30.7) is built on
 * androidx: its ToastUtils needs androidx.core and, through UtilsBridge, androidx.appcompat's
 * AppCompatActivity, and androidx.core's resources clash with the support library's in aapt
 * ("Attribute fontStyle already defined with incompatible format"), so it cannot run beside the
 * support library 28 that this app is built on. This shows a short system toast on the main thread.
 */
package com.blankj.utilcode.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(final CharSequence text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(application(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
