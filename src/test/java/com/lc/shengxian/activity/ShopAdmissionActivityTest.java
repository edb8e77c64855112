/*
 * Robolectric tests for the shop admission page, whose join button sends a guest to LoginActivity
 * and otherwise asks the server about the user's admission state. An approved user is sent to
 * CreateStoreActivity, with a toast only in the case that comes through login, while a user under
 * review gets a toast and no new screen. open waits for the join button before joinNow taps it.
 */
package com.lc.shengxian.activity;

import android.content.Intent;
import android.widget.EditText;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ShopAdmissionActivityTest extends ShopServerCase {

    private ShopAdmissionActivity open() throws Exception {
        ShopAdmissionActivity activity = Robolectric.buildActivity(ShopAdmissionActivity.class).setup().get();
        // No test taps until the join button can be found.
        waitFor(() -> activity.findViewById(R.id.join_home_now) != null);
        return activity;
    }

    /**
     * Taps join now, after the half second within which a second tap is ignored.
     */
    private static void joinNow(ShopAdmissionActivity activity) throws Exception {
        // 600 ms clears the half-second window with a small margin.
        Thread.sleep(600);
        click(activity.findViewById(R.id.join_home_now));
    }

    @Test
    public void aGuestLogsInFirstAndAnApprovedUserIsSentToCreateAStore() throws Exception {
        ShopAdmissionActivity activity = open();
        joinNow(activity);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // The login intent is run through a real LoginActivity, so logging in is what lets the
        // admission page go on.
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        waitFor(() -> loginActivity.findViewById(R.id.login_login) != null);
        ((EditText) loginActivity.findViewById(R.id.login_name_zh)).setText("13900139000");
        ((EditText) loginActivity.findViewById(R.id.login_name_password)).setText("654321");
        click(loginActivity.findViewById(R.id.login_login));
        // The next screen is started from the admission page, not from the login screen.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("入驻申请已通过，请创建店铺", ShadowToast.getTextOfLatestToast());
        assertEquals(CreateStoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theUsersStateDecidesBetweenCreatingAStoreAndAMessage() throws Exception {
        savePreference("token", "token-1001");
        ShopAdmissionActivity activity = open();
        joinNow(activity);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CreateStoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Going straight to store creation shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        // token-1003 belongs to a user whose application is still under review.
        savePreference("token", "token-1003");
        ShopAdmissionActivity reviewed = open();
        joinNow(reviewed);
        waitFor(() -> "入驻申请审核中，请耐心等待".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(reviewed).getNextStartedActivity());
    }
}
