/*
 * Opens the password settings screen and checks that its change row starts ChangePswActivity and
 * its forgotten row starts ForgetPswActivity.
 */
package com.lc.shengxian.activity;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class LoginPswActivityTest extends ShopServerCase {

    @Test
    public void itsRowsOpenChangeAndForgottenPassword() throws Exception {
        LoginPswActivity activity = Robolectric.buildActivity(LoginPswActivity.class).setup().get();
        // The rows are only clicked once they exist in the view tree, so the click never meets a
        // null view.
        waitFor(() -> activity.findViewById(R.id.change_psw) != null);
        click(activity.findViewById(R.id.change_psw));
        assertEquals(ChangePswActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.forget_psw));
        assertEquals(ForgetPswActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
