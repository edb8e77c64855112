/*
 * Checks the new version offer the main screen builds from the test server's version data. Its
 * update button opens the download address in a view intent and closes the offer, and its delete
 * button only closes it. A server version number of 1 brings no offer at all.
 */
package com.lc.shengxian.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends ShopServerCase {

    @Test
    public void aNewerVersionIsOfferedAndItsButtonOpensTheDownload() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The offer appears after a server reply, so the test waits for the first dialog rather
        // than checking right after setup.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("v1.1.0"));

        dialog.findViewById(R.id.new_version_updata).performClick();
        // Idling the main looper runs any work the button posted, so the started intent and the
        // closed dialog can be checked.
        ShadowLooper.idleMainLooper();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The expected address is the service address with its v2.0/ part replaced by
        // download/shengxian.apk. For example, a service ending in /v2.0/ gives a link ending in
        // /download/shengxian.apk.
        assertEquals(server.service().replace("v2.0/", "download/shengxian.apk"), download.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theDeleteButtonClosesTheOffer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.new_version_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noNewerVersionShowsNothing() throws Exception {
        // With version number 1 the server reports no newer version, so no offer may appear.
        server.data.getJSONObject("version").put("version_number", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no condition to wait for, the test gives the reply about a second before checking
        // that no dialog came: 20 rounds of 50 ms of looper time plus 50 ms of sleep.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals("生鲜", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
