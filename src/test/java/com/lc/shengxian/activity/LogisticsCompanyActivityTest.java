/*
 * Starts the courier company picker through LogisticsCompanyActivity.StartActivity with a
 * callback. It checks that the loaded companies are listed under letter headers. Tapping a company
 * must pass its value and name to the callback and close the picker.
 */
package com.lc.shengxian.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;
import com.lc.shengxian.recycler.item.Company;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class LogisticsCompanyActivityTest extends ShopServerCase {

    @Test
    public void listsCompaniesUnderTheirLettersAndHandsTheTappedOneBack() throws Exception {
        final Company[] chosen = new Company[1];
        Activity caller = Robolectric.setupActivity(Activity.class);
        LogisticsCompanyActivity.StartActivity(caller, company -> chosen[0] = company);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        LogisticsCompanyActivity activity = Robolectric.buildActivity(LogisticsCompanyActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(R.id.logistics_rec);
        // The eight adapter items mix letter headers and companies; the second wait lets the rows
        // be bound before their texts are read.
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        waitFor(() -> texts(list).size() >= 4);
        // Order matters: header S comes before its two companies, then header Y starts the next
        // group.
        assertEquals(Arrays.asList("S", "申通快递", "顺丰速运", "Y"), texts(list).subList(0, 4));

        ((View) withText(list, "顺丰速运").getParent()).performClick();
        assertEquals("shunfeng", chosen[0].value);
        assertEquals("顺丰速运", chosen[0].name);
        assertTrue(activity.isFinishing());
    }
}
