/*
 * Opens the invitation screen for user token-1001 with its parameter preference and waits for the
 * three list items and the logo address from the test server. It checks the invite count and an
 * invited entry, then taps the share control in the list. The share sheet must open, then close
 * once a channel is chosen.
 */
package com.lc.shengxian.activity;

import android.app.Dialog;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;
import com.lc.shengxian.dialog.NormalShareDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;

public class InvitationActivityTest extends ShopServerCase {

    @Test
    public void listsTheInvitedAndTheHeadOpensTheShareSheet() throws Exception {
        savePreference("token", "token-1001");
        savePreference("parameter", "p-1001");
        InvitationActivity activity = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        // Both the item count and the logo must be ready, since the logo comes from the loaded
        // data and is read right after.
        waitFor(() -> activity.invitationAdapter.getItemCount() == 3 && activity.logo != null);
        assertTrue(activity.logo.endsWith("/img/logo.png"));
        waitFor(() -> texts(activity.recyclerview).contains("已邀请2人"));
        assertTrue(texts(activity.recyclerview).containsAll(java.util.Arrays.asList("小林  5元红包", "2026-12-09")));

        click(activity.recyclerview.findViewById(R.id.invitation_share));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof NormalShareDialog && share.isShowing());
        click(share.findViewById(R.id.share_wechat));
        assertFalse(share.isShowing());
    }
}
