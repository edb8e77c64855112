/*
 * Robolectric tests for the order search screen: each search starts OrderSearchResaultActivity
 * with the keyword and the status the screen was given, and puts the keyword at the top of the
 * history tags. Blank input adds no tag, the history keeps at most 20 tags with the newest first,
 * a tag tap searches that tag's own text, and the delete button clears every tag.
 */
package com.lc.shengxian.activity;

import android.content.Intent;

import com.lc.shengxian.ShopServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class SearchOrderActivityTest extends ShopServerCase {

    private Intent search(SearchOrderActivity activity, String text) {
        activity.mSearchOrderEd.setText(text);
        click(activity.mSearchOrderSearch);
        // Returns the intent the tap started, so its extras can be checked.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void searchesKeepTheHistoryATagSearchesAgainAndDeleteClears() {
        SearchOrderActivity activity = Robolectric.buildActivity(SearchOrderActivity.class,
                new Intent().putExtra("status", "2")).setup().get();
        Intent result = search(activity, "苹果");
        assertEquals(OrderSearchResaultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("苹果", result.getStringExtra("keyword"));
        assertEquals("2", result.getStringExtra("status"));
        search(activity, "香蕉");
        search(activity, "  ");
        // The blank search added no tag, and the latest keyword comes first.
        assertEquals(Arrays.asList("香蕉", "苹果"), texts(activity.mSearchOrderList));

        activity.mSearchOrderEd.setText("梨");
        click(activity.mSearchOrderList.getChildAt(1));
        // The typed 梨 does not replace the tapped tag's keyword.
        assertEquals("苹果", shadowOf(activity).getNextStartedActivity().getStringExtra("keyword"));

        // These 21 searches push the history past 20, so the oldest tags drop off and the last
        // one, 单21, leads.
        for (int i = 1; i <= 21; i++) search(activity, "单" + i);
        assertEquals(20, activity.mSearchOrderList.getChildCount());
        assertEquals("单21", texts(activity.mSearchOrderList).get(0));

        click(activity.mSearchOrderDelete);
        assertEquals(Collections.emptyList(), texts(activity.mSearchOrderList));
    }

    @Test
    public void eachTagTapWithTextInTheBoxSearchesItsOwnTag() {
        SearchOrderActivity activity = Robolectric.buildActivity(SearchOrderActivity.class).setup().get();
        search(activity, "鲈鱼订单");
        search(activity, "草莓");
        activity.mSearchOrderEd.setText("榴莲");
        // Tapping 草莓 while 榴莲 is typed searches 草莓, yet puts 榴莲 at the head of the history and
        // moves every tag down by one.
        click(activity.mSearchOrderList.getChildAt(0));
        assertEquals("草莓", shadowOf(activity).getNextStartedActivity().getStringExtra("keyword"));
        assertEquals(Arrays.asList("榴莲", "草莓", "鲈鱼订单"), texts(activity.mSearchOrderList));
        // That insert moved 鲈鱼订单 to position 2, and its own text is what gets searched.
        click(activity.mSearchOrderList.getChildAt(2));
        assertEquals("鲈鱼订单", shadowOf(activity).getNextStartedActivity().getStringExtra("keyword"));
    }
}
