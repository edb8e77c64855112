/*
 * Robolectric tests for the registration screen, whose next button checks the phone number and the
 * agreement box before asking the server for a code. A valid, unregistered number with the box
 * ticked stores a six-character code under that number in the server data and starts
 * WriteverActivity with the phone, while the other inputs end in a toast. The service button shows
 * a toast when no contact preference is saved, and dials the contact once one is saved and
 * CALL_PHONE is granted; the agreement link opens WebActivity.
 */
package com.lc.shengxian.activity;

import android.Manifest;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class RegisterActivityTest extends ShopServerCase {

    private RegisterActivity open() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // No test taps anything until the next button can be found.
        waitFor(() -> activity.findViewById(R.id.register_next) != null);
        return activity;
    }

    /**
     * Types the phone and taps next, and the outcome shows up either as a toast or as a started
     * activity.
     */
    private static void next(RegisterActivity activity, String phone) {
        ((EditText) activity.findViewById(R.id.register_ed_phone)).setText(phone);
        click(activity.findViewById(R.id.register_next));
    }

    @Test
    public void aNewPhoneWithTheAgreementGetsACodeAndGoesOn() throws Exception {
        RegisterActivity activity = open();
        next(activity, "12345");
        // Five digits are refused before the agreement box is looked at.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        next(activity, "13600136000");
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        // A valid number without the ticked box gets no code on the server.
        assertFalse(server.data.getJSONObject("codes").has("13600136000"));

        ((CheckBox) activity.findViewById(R.id.register_agreen)).setChecked(true);
        next(activity, "13800138000");
        // This number is already registered in the server data, so the reply ends in a toast and
        // nothing is started.
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());

        next(activity, "13600136000");
        // peek leaves the intent in place so that the next line can take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent writever = shadowOf(activity).getNextStartedActivity();
        assertEquals(WriteverActivity.class.getName(), writever.getComponent().getClassName());
        assertEquals("13600136000", writever.getStringExtra("phone"));
        // Only the length of the code is checked, not its value.
        assertEquals(6, server.data.getJSONObject("codes").getString("13600136000").length());
    }

    @Test
    public void theAgreementOpensInWebAndTheServiceIsDialledWhenKnown() throws Exception {
        RegisterActivity activity = open();
        click(activity.findViewById(R.id.register_connect_kf));
        assertEquals("暂无客服电话", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.register_agreement));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://agreement.example/v2.0/html/article_view?article_id=17", web.getStringExtra("url"));

        savePreference("contact", "4008001234");
        // The dial is expected only once a contact is saved and CALL_PHONE is granted, both before
        // the second screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        RegisterActivity withContact = open();
        click(withContact.findViewById(R.id.register_connect_kf));
        assertEquals("tel:4008001234", shadowOf(withContact).getNextStartedActivity().getDataString());
    }
}
