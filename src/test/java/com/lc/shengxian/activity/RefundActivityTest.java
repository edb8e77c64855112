/*
 * Robolectric tests for the refund application screen: each test saves a token, turns the first
 * order_goods entry of the server data into a RefundItemData and launches RefundActivity with it.
 * One test picks a reason and a goods state, types an amount and a remark, and commits, then
 * checks the posted OrderItem, the opened details screen and the refund stored on the server. The
 * other checks that a missing reason and an over-limit amount are refused with nothing stored.
 */
package com.lc.shengxian.activity;

import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.google.gson.Gson;
import com.lc.shengxian.ShopServerCase;
import com.lc.shengxian.entity.RefundItemData;
import com.lc.shengxian.eventbus.OrderItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class RefundActivityTest extends ShopServerCase {
    /**
     * Set by onOrder only while this test is registered on the default EventBus, and stays null if
     * no OrderItem is posted during the commit.
     */
    private OrderItem posted;

    @Subscribe
    public void onOrder(OrderItem item) {
        posted = item;
    }

    private RefundActivity open(String type, boolean isSend, boolean isGet) throws Exception {
        savePreference("token", "token-1001");
        // Parsed from the server's own JSON, so the screen shows the name, spec, price and count
        // the server holds; type, isSend and isGet then set the kind of application.
        RefundItemData item = new Gson().fromJson(goods().toString(), RefundItemData.class);
        item.type = type;
        item.isSend = isSend;
        item.isGet = isGet;
        return Robolectric.buildActivity(RefundActivity.class, new Intent().putExtra("refundItem", item)).setup().get();
    }

    private JSONObject goods() throws Exception {
        // Returns the live object, so a write to it, as in the second test, and the refund the
        // server adds later are both seen through it.
        return server.data.getJSONArray("order_goods").getJSONObject(0);
    }

    /**
     * Clicks the row at the given position in the newest AlertDialog's list, which answers the
     * chooser that the previous click opened.
     */
    private static void pick(int choice) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, choice, choice);
    }

    @Test
    public void aRefundIsRecordedAndItsDetailsOpen() throws Exception {
        RefundActivity activity = open("1", true, false);
        // The limit is 29.90 x 2 = 59.80, and here the shipping is not added, unlike the second
        // test.
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList(
                "申请退款", "红富士苹果", "5斤装", "¥29.90 x2", "未收到货", "最多可退¥59.80", "不含运费")));
        click(activity.mRefundYyzt);
        pick(1);
        click(activity.mRefundWsdh);
        pick(1);
        activity.mRefundTkmoney.setText("50");
        activity.mRefundTkyy.setText("坏了两个");

        // Registered only around the commit, so posted catches the OrderItem sent by this commit.
        EventBus.getDefault().register(this);
        click(activity.mcommit);
        waitFor(activity::isFinishing);
        EventBus.getDefault().unregister(this);
        assertNotNull(posted);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(RefundDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("31", details.getStringExtra("integral_order_id"));
        JSONObject refund = goods().getJSONObject("refund");
        // The second row of each chooser is recorded as reason 商品质量问题 and goods_state 1, next to
        // the typed amount and remark.
        assertEquals(Arrays.asList("1", "1", "商品质量问题", "50", "坏了两个", "1"), Arrays.asList(refund.getString("type"),
                refund.getString("state"), refund.getString("reason"), refund.getString("money"), refund.getString("remark"), refund.getString("goods_state")));
    }

    @Test
    public void noReasonOrMoreThanWasPaidIsRefusedAndNothingIsSent() throws Exception {
        RefundActivity activity = open("1", false, true);
        // The 65.80 limit checked below is 29.90 x 2 plus this 6.00 shipping.
        assertEquals("含运费¥6.00", activity.mRefundYf.getText().toString());
        goods().put("price", "99.00"); // the server would take either application
        click(activity.mcommit);
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        click(activity.mRefundYyzt);
        pick(0);
        // One cent over the 65.80 limit.
        activity.mRefundTkmoney.setText("65.81");
        click(activity.mcommit);
        // The limit still reads 65.80 after the server price changed, so it comes from the item
        // the screen was launched with.
        assertEquals("退款金额须大于0且不超过¥65.80", ShadowToast.getTextOfLatestToast());
        // Gives any request the commit might have sent time to reach the server before checking
        // that none was recorded.
        Thread.sleep(300);
        assertFalse(activity.isFinishing());
        assertFalse(goods().has("refund"));
    }
}
