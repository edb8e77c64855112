/*
 * Tests the login screen as started through LoginActivity.CheckLoginStartActivity. A caller
 * activity asks for a login, the intent it starts is used to build the login screen, and a success
 * must hand the token to the caller's callback and finish the screen. The tests cover password
 * login, login by a code the test server sends, and a stored token that answers at once with no
 * screen. They also cover the register, forgotten password and third-party links.
 */
package com.lc.shengxian.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends ShopServerCase {
    /**
     * A one-element array lets the callback lambdas write the token back, since lambdas can only
     * capture effectively final variables; it stays null until a login succeeds.
     */
    private final String[] token = new String[1];

    /**
     * Asks for a login as a screen would, and opens the login screen that this starts.
     */
    private LoginActivity checkLogin() throws Exception {
        Activity caller = Robolectric.setupActivity(Activity.class);
        LoginActivity.CheckLoginStartActivity(caller, t -> token[0] = t, 200);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // Building from the intent the caller started gives the login screen exactly the extras a
        // real start would.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.login_login) != null);
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aPasswordLoginStoresTheTokenCallsBackAndCloses() throws Exception {
        LoginActivity activity = checkLogin();
        type(activity, R.id.login_name_zh, "13800138000");
        type(activity, R.id.login_name_password, "000000");
        click(activity.findViewById(R.id.login_login));
        // The wrong password must leave the screen open and must not reach the callback.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(token[0]);

        type(activity, R.id.login_name_password, "123456");
        click(activity.findViewById(R.id.login_login));
        // Finishing signals that the login succeeded; the token must then both reach the callback
        // and be kept in BaseApplication.BasePreferences.
        waitFor(activity::isFinishing);
        assertEquals("token-1001", token[0]);
        assertEquals("token-1001", BaseApplication.BasePreferences.getToken());
    }

    @Test
    public void aCodeLoginTakesTheCodeTheServerSent() throws Exception {
        LoginActivity activity = checkLogin();
        click(activity.findViewById(R.id.login_up_phone));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_phone).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.login_password).getVisibility());

        TextView getCode = activity.findViewById(R.id.login_phone_getver);
        // Seven digits are refused before any request is sent, which the missing entry in the
        // server's codes confirms.
        type(activity, R.id.login_phone_phone, "1390013");
        click(getCode);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(server.data.getJSONObject("codes").has("1390013"));

        type(activity, R.id.login_phone_phone, "13900139000");
        click(getCode);
        // The button is disabled once the code request succeeds, and its countdown starts at 60s.
        waitFor(() -> !getCode.isEnabled());
        assertEquals("60s", getCode.getText().toString());
        // The server keeps the code it sent for each phone number, so the test reads the right
        // code instead of knowing it in advance.
        String code = server.data.getJSONObject("codes").getString("13900139000");

        // Picks a code that is sure to be wrong: if the real code is 000000 it types 111111,
        // otherwise 000000.
        type(activity, R.id.login_phone_ver, "000000".equals(code) ? "111111" : "000000");
        click(activity.findViewById(R.id.login_login));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(token[0]);

        type(activity, R.id.login_phone_ver, code);
        click(activity.findViewById(R.id.login_login));
        waitFor(activity::isFinishing);
        // Code login on this number yields a different user, token-1002, than the password login
        // does.
        assertEquals("token-1002", token[0]);
    }

    @Test
    public void aStoredTokenCallsBackAtOnce() {
        // With a token already saved, the check must call back synchronously with that token and
        // start no login screen.
        savePreference("token", "token-1003");
        Activity caller = Robolectric.setupActivity(Activity.class);
        LoginActivity.CheckLoginStartActivity(caller, t -> token[0] = t, 200);
        assertEquals("token-1003", token[0]);
        assertNull(shadowOf(caller).getNextStartedActivity());
    }

    @Test
    public void theLinksOpenRegisterAndForgottenPasswordAndOtherSignInsAreRefused() throws Exception {
        LoginActivity activity = checkLogin();
        click(activity.findViewById(R.id.login_tv_fashRegister));
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.login_tv_forgetpasw));
        assertEquals(ForgetPswActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        for (int id : new int[]{R.id.login_login_wx, R.id.login_login_qq, R.id.login_login_wb}) {
            // Clearing the toasts before each click makes sure the checked text comes from this
            // button and not from the one before.
            ShadowToast.reset();
            click(activity.findViewById(id));
            assertEquals("暂时无法使用第三方登录", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(activity.isFinishing());
    }
}
