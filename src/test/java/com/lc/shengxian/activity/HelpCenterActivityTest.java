/*
 * Loads the help centre list from the test server. It then empties the server's help_center
 * entries and pulls to refresh, to show that a refresh with no entries leaves the three loaded
 * rows in place.
 */
package com.lc.shengxian.activity;

import android.support.v7.widget.RecyclerView;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.*;

public class HelpCenterActivityTest extends ShopServerCase {

    @Test
    public void listsTheEntriesAndKeepsThemWhenARefreshIsRefused() throws Exception {
        final HelpCenterActivity activity = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.helpcenter_rec);
        waitFor(() -> texts(list).contains("如何下单？"));
        assertEquals("帮助中心", ((android.widget.TextView) activity.findViewById(R.id.title_name)).getText().toString());
        assertTrue(texts(list).contains("同城配送当日送达，快递一般两到三天。"));
        assertEquals(3, list.getAdapter().getItemCount());

        server.data.put("help_center", new JSONArray());
        final SmartRefreshLayout refresh = activity.findViewById(R.id.helpcenter_refreshLayout);
        pull(refresh);
        // The wait is for the refresh to end rather than for a row change, because the expected
        // outcome is that the rows do not change.
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
