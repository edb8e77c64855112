/*
 * Drives the guide pager through its three pages and collects the solid background colour of each
 * page view it finds. It then moves one page further and checks three results: the guide flag is
 * stored in the "shengxian" preferences, MainActivity is started and the guide finishes.
 */
package com.lc.shengxian.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;

import com.lc.shengxian.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void pagingPastTheLastPageStoresTheFlagAndOpensMain() {
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        GuideActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.guide_guide_view);
        Set<Integer> shown = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            // Without smooth scrolling the page change applies at once, so the children can be
            // read right after. A set is used because the pager keeps neighbouring pages as
            // children, so the same colour is seen more than once.
            pager.setCurrentItem(i, false);
            for (int c = 0; c < pager.getChildCount(); c++) {
                if (pager.getChildAt(c).getBackground() instanceof ColorDrawable) {
                    shown.add(((ColorDrawable) pager.getChildAt(c).getBackground()).getColor());
                }
            }
            // Only moving past the last page may finish the screen, so each of pages 0 to 2 must
            // leave it open.
            assertFalse(activity.isFinishing());
        }
        assertEquals(new HashSet<>(Arrays.asList(activity.getColor(R.color.guide_one),
                activity.getColor(R.color.guide_two), activity.getColor(R.color.guide_three))), shown);
        // Index 3 is one beyond the three coloured pages checked above.
        pager.setCurrentItem(3, false);
        assertTrue(activity.getSharedPreferences("shengxian", Context.MODE_PRIVATE).getBoolean("is_guide", false));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
