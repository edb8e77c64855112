/*
 * Checks the points task screen against the test server's task data in three cases: user
 * token-1001 with some tasks done, user token-1003 with none, and a guest with no token. For the
 * first user it also checks that the consumption header folds its group and that each task row
 * starts its matching screen. It further checks that the third-party binding row is refused with a
 * toast, and that a pull to refresh picks up a task newly marked done on the server.
 */
package com.lc.shengxian.activity;

import android.view.View;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class IntegralTaskActivityTest extends ShopServerCase {

    @Test
    public void showsTheTasksTogglesGroupsLeadsOnAndReloads() throws Exception {
        savePreference("token", "token-1001");
        IntegralTaskActivity activity = Robolectric.buildActivity(IntegralTaskActivity.class).setup().get();
        // The first reward text appearing marks the task data as loaded; every assertion below
        // reads values filled in from that reply.
        waitFor(() -> activity.mTaskWsgrxxJf.getText().length() > 0);
        assertEquals("+20积分", activity.mTaskWsgrxxJf.getText().toString());
        assertEquals("已完成", activity.mTaskBdsjhComplete.getText().toString());
        assertEquals("去完成", activity.mTaskShoppingComplete.getText().toString());
        assertEquals("+2积分", activity.mTaskBrowseJf.getText().toString());
        assertEquals(View.VISIBLE, activity.task1.getVisibility());
        assertEquals(View.GONE, activity.task2.getVisibility());
        assertEquals(View.GONE, activity.task3.getVisibility());

        // Two clicks show the header toggles: the first hides the group and the second shows it
        // again.
        click(activity.mTaskConsumption);
        assertEquals(View.GONE, activity.mTask2.getVisibility());
        click(activity.mTaskConsumption);
        assertEquals(View.VISIBLE, activity.mTask2.getVisibility());

        // rows and screens are parallel arrays, so clicking rows[i] must start screens[i]; the
        // shopping and browse rows both lead to MainActivity.
        int[] rows = {R.id.task_wsgrxx, R.id.task_bdsjh, R.id.task_shopping, R.id.task_sign, R.id.task_comment, R.id.task_share, R.id.task_browse};
        Class<?>[] screens = {NickNameActivity.class, WriteverActivity.class, MainActivity.class, IntegralActivity.class,
                OrderSearchResaultActivity.class, InvitationActivity.class, MainActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        click(activity.mTaskBddsfzh);
        assertEquals("暂时无法使用第三方登录", ShadowToast.getTextOfLatestToast());

        // Marking shopping done for token-1001 on the server changes only what the next load
        // returns; the screen shows it after the pull below.
        server.data.getJSONObject("tasks_done").getJSONArray("token-1001").put("shopping");
        pull(activity.smartRefreshLayout);
        waitFor(() -> activity.mTaskShoppingComplete.getText().toString().equals("已完成"));
        assertEquals(View.VISIBLE, activity.task2.getVisibility());
    }

    @Test
    public void aUserWithNoneDoneSeesEveryTaskToDo() throws Exception {
        savePreference("token", "token-1003");
        IntegralTaskActivity activity = Robolectric.buildActivity(IntegralTaskActivity.class).setup().get();
        waitFor(() -> activity.mTaskWsgrxxJf.getText().length() > 0);
        for (TextView complete : new TextView[]{activity.mTaskWsgrxxComplete, activity.mTaskBdsjhComplete,
                activity.mTaskBddsfzhComplete, activity.mTaskShoppingComplete, activity.mTaskSignComplete,
                activity.mTaskCommentComplete, activity.mTaskShareComplete, activity.mTaskBrowseComplete}) {
            assertEquals("去完成", complete.getText().toString());
        }
    }

    @Test
    public void aGuestIsToldToLogIn() throws Exception {
        // No token is saved here, so the screen opens as a guest and must answer with the login
        // toast instead of task data.
        Robolectric.buildActivity(IntegralTaskActivity.class).setup();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
