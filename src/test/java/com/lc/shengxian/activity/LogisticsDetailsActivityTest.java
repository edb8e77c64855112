/*
 * Opens the shipment tracking screen for a tracking number with the shunfeng company value and
 * checks the steps the test server returns. A known number lists its steps, and a refresh repeats
 * the request and shows a step added on the server. An unknown number shows the empty view with
 * its image.
 */
package com.lc.shengxian.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class LogisticsDetailsActivityTest extends ShopServerCase {

    /**
     * Every test uses the same company, order id and status extras, so only the tracking number
     * selects the server's answer.
     */
    private LogisticsDetailsActivity open(String number) {
        return Robolectric.buildActivity(LogisticsDetailsActivity.class, new Intent()
                .putExtra("express_number", number).putExtra("express_value", "shunfeng")
                .putExtra("integral_order_id", "7").putExtra("status", "1")).setup().get();
    }

    @Test
    public void showsTheStepsAndRefreshRepeatsTheRequest() throws Exception {
        LogisticsDetailsActivity activity = open("SF1001");
        final RecyclerView list = activity.findViewById(R.id.logostics_details_rec);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        waitFor(() -> texts(list).size() >= 6);
        // The texts read as the company, the tracking number, then each step's text followed by
        // its time, with the later step first.
        assertEquals(Arrays.asList("顺丰速运", "运单号：SF1001", "已签收，签收人：本人", "2026-12-16 18:20", "快递员正在派送", "2026-12-16 09:02"),
                texts(list).subList(0, 6));

        // A sixth step added to the first shipment on the server is only seen if the refresh sends
        // the request again, which the item count growing from 5 to 6 shows.
        server.data.getJSONArray("shipments").getJSONObject(0).getJSONArray("data")
                .put(new JSONObject().put("time", "2026-12-15 12:00").put("context", "商家正在备货"));
        pull((SmartRefreshLayout) activity.findViewById(R.id.logostics_details_refreshLayout));
        waitFor(() -> list.getAdapter().getItemCount() == 6);
    }

    @Test
    public void anUnknownShipmentShowsTheEmptyView() throws Exception {
        LogisticsDetailsActivity activity = open("SF404");
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("暂无物流信息"));
        // The empty view's image is taken as the first child of the layout that holds the empty
        // text, and it must have been created from R.mipmap.no_zwwl.
        ImageView image = (ImageView) ((android.view.ViewGroup) withText(activity.getWindow().getDecorView(), "暂无物流信息").getParent()).getChildAt(0);
        assertEquals(R.mipmap.no_zwwl, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
