/*
 * Checks the earnings screen of distribution account d-1 for user token-1001 against the test
 * server. It covers the current, total and today's amounts, the balance line, the seven-point
 * chart, and the screens each tile and button start. The balance line depends on
 * BaseApplication.swichInfo.is_balance, static state that open sets before each screen is built.
 * An unknown account id must produce a refusal toast and leave the amounts empty.
 */
package com.lc.shengxian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ProfitActivityTest extends ShopServerCase {

    private ProfitActivity open(String balanceSwitch, String id) {
        savePreference("token", "token-1001");
        // is_balance is shared static state, so it must be set before setup builds the screen. It
        // also stays set for any later test, so every test goes through open to set it again.
        BaseApplication.swichInfo.is_balance = balanceSwitch;
        return Robolectric.buildActivity(ProfitActivity.class, new Intent().putExtra("id", id)).setup().get();
    }

    @Test
    public void showsTheEarningsAndEachTileOpensItsList() throws Exception {
        ProfitActivity activity = open("1", "d-1");
        // A non-empty current amount marks the server reply as applied.
        waitFor(() -> activity.mProfitNow.getText().length() > 0);
        assertEquals("66.50", activity.mProfitNow.getText().toString());
        assertEquals("账户余额: ¥88.00", activity.mProfitBalance.getText().toString());
        assertEquals(View.VISIBLE, activity.mProfitBalance.getVisibility());
        assertEquals("¥76.50", ((TextView) activity.mProfitLjsyYjs.getChildAt(0)).getText().toString());
        assertEquals("¥8.75", ((TextView) activity.mProfitLjsyWjs.getChildAt(0)).getText().toString());
        assertEquals("¥6.00", ((TextView) activity.mProfitJrsyYjs.getChildAt(0)).getText().toString());
        assertEquals("¥3.50", ((TextView) activity.mProfitJrsyWjs.getChildAt(0)).getText().toString());
        LineDataSet days = activity.mLineChart.getData().getDataSetByIndex(0);
        // The chart holds seven points; checking the first and the last also fixes their order.
        assertEquals(7, days.values.size());
        assertEquals(12.5f, days.values.get(0).getY(), 0.001);
        assertEquals(9.5f, days.values.get(6).getY(), 0.001);

        int[] tiles = {R.id.profit_ljsy, R.id.profit_ljsy_yjs, R.id.profit_ljsy_wjs, R.id.profit_jrsy, R.id.profit_jrsy_yjs, R.id.profit_jrsy_wjs};
        // Each entry is the status and order for the matching tile: status 0 goes with the ljsy
        // tiles and 1 with the jrsy tiles. For example, profit_jrsy_wjs, the sixth tile, must
        // start the list with status 1 and order 1.
        String[] lists = {"0/2", "0/2", "0/1", "1/2", "1/2", "1/1"};
        for (int i = 0; i < tiles.length; i++) {
            click(activity.findViewById(tiles[i]));
            Intent list = shadowOf(activity).getNextStartedActivity();
            assertEquals(ProfitRecoverdActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(lists[i], list.getStringExtra("status") + "/" + list.getStringExtra("order"));
            // Every list, and the cash screen below, gets the same account id d-1 the screen was
            // opened with.
            assertEquals("d-1", list.getStringExtra("id"));
        }
        click(activity.mProfitTx);
        Intent cash = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashDrawalActivity.class.getName(), cash.getComponent().getClassName());
        assertEquals("d-1", cash.getStringExtra("id"));
        click(activity.mProfitAbout);
        assertEquals(WebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void balanceHiddenUnlessSwitchedOnAndRefusalToasts() throws Exception {
        ProfitActivity activity = open("0", "d-1");
        waitFor(() -> activity.mProfitNow.getText().length() > 0);
        assertEquals(View.GONE, activity.mProfitBalance.getVisibility());

        ProfitActivity unknown = open("1", "d-9");
        // For d-9 the server's refusal must show as a toast, and the current amount must stay
        // empty.
        waitFor(() -> "分销账户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", unknown.mProfitNow.getText().toString());
    }
}
