/*
 * Edits the nickname of user token-1001. An empty name and a name with a space are refused with
 * toasts. A valid name must be saved on the test server, stored in the shengxian preferences and
 * sent as a MyInfomationChange event before the screen finishes. The test object subscribes to the
 * default EventBus itself to catch that event.
 */
package com.lc.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;
import com.lc.shengxian.eventbus.MyInfomationChange;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

public class NickNameActivityTest extends ShopServerCase {
    /**
     * Set by onChange while the test is registered; it stays null if no event is posted.
     */
    private MyInfomationChange change;

    @Subscribe
    public void onChange(MyInfomationChange event) {
        change = event;
    }

    @Test
    public void aValidNameIsStoredByTheServerAndTheApp() throws Exception {
        savePreference("token", "token-1001");
        NickNameActivity activity = Robolectric.buildActivity(NickNameActivity.class,
                new Intent().putExtra("nickname", "小鲜")).setup().get();
        waitFor(() -> activity.findViewById(R.id.edit_nickname_name) != null);
        EditText name = activity.findViewById(R.id.edit_nickname_name);
        assertEquals("小鲜", name.getText().toString());

        click(activity.findViewById(R.id.edit_nickname_clear));
        click(activity.findViewById(R.id.edit_nickname_save));
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // The space makes the name invalid even though it is not empty, so the second refusal
        // toast appears.
        name.setText("ab c");
        click(activity.findViewById(R.id.edit_nickname_save));
        assertEquals("昵称只能包含中文、字母、数字和下划线", ShadowToast.getTextOfLatestToast());

        // Registering only around the valid save catches just that event. Unregistering afterwards
        // keeps this test object off the shared default bus for later tests.
        EventBus.getDefault().register(this);
        name.setText("鲜果_2");
        click(activity.findViewById(R.id.edit_nickname_save));
        waitFor(activity::isFinishing);
        EventBus.getDefault().unregister(this);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("鲜果_2", server.data.getJSONArray("users").getJSONObject(0).getString("nickname"));
        assertEquals("鲜果_2", activity.getSharedPreferences("shengxian", Context.MODE_PRIVATE).getString("nickname", ""));
        assertEquals("鲜果_2", change.nickname);
    }
}
