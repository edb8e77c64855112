/*
 * Opens the payment code screen for user token-1001 and follows the codes the test server issues
 * for that token. The shown number must match the latest issued code, and a newer code must appear
 * over time. Leaving the screen by its own back button or by the system back key must stop any
 * further codes being issued.
 */
package com.lc.shengxian.activity;

import android.graphics.drawable.BitmapDrawable;
import android.content.Intent;

import com.lc.shengxian.ShopServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

public class HorizontalBarCodeActivityTest extends ShopServerCase {

    /**
     * Reads the latest code the server recorded for token-1001, so the tests compare the screen
     * against the server rather than against a fixed value.
     */
    private String issued() throws Exception {
        return server.data.getJSONObject("payment_codes").optString("token-1001");
    }

    /**
     * The screen of token-1001, once it shows its first code.
     */
    private ActivityController<HorizontalBarCodeActivity> open() throws Exception {
        savePreference("token", "token-1001");
        ActivityController<HorizontalBarCodeActivity> screen = Robolectric.buildActivity(HorizontalBarCodeActivity.class,
                new Intent().putExtra("quantity", "3")).setup();
        // The screen counts as ready only once its number equals the server's current code.
        waitFor(() -> screen.get().mHorizontalBarcodeNumber.getText().toString().equals(issued()));
        return screen;
    }

    @Test
    public void showsAFreshCodeEverySecondUntilBack() throws Exception {
        HorizontalBarCodeActivity activity = open().get();
        String first = issued();
        assertEquals(18, first.length());
        assertTrue(activity.mHorizontalBarcodePic.getDrawable() instanceof BitmapDrawable);
        // Both conditions are needed: the server must have issued a different code, and the screen
        // must show that newer one.
        waitFor(() -> !issued().equals(first) && activity.mHorizontalBarcodeNumber.getText().toString().equals(issued()));

        activity.mHorizontalBarcodeBack.performClick();
        assertTrue(activity.isFinishing());
        assertNoNewCode();
    }

    @Test
    public void theSystemBackKeyStopsTheCodeToo() throws Exception {
        ActivityController<HorizontalBarCodeActivity> screen = open();
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        assertNoNewCode();
    }

    /**
     * The first 20 rounds each advance the main looper by 100 ms, letting any request already
     * under way finish. The next 30 rounds add 3 more seconds, in which a code renewed every
     * second would have changed, so an equal code shows the renewal stopped.
     */
    private void assertNoNewCode() throws Exception {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        String last = issued();
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(last, issued());
    }
}
