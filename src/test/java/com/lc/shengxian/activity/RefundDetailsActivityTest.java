/*
 * Robolectric tests for the refund details screen, opened with an order goods id and a token. The
 * sections helper waits for the refund_detail_rec list to settle and reads each section's heading.
 * The headings show how the refund's state on the server picks the sections, and both a posted
 * OrderItem and a pull on the refresh layout reload them. The revoke and change buttons alter the
 * server's refund and the shown sections, and the two call buttons dial the seller's number or the
 * contact preference, or show a toast when either is missing.
 */
package com.lc.shengxian.activity;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;
import com.lc.shengxian.eventbus.OrderItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

// Tall enough to lay out every section.
@Config(qualifiers = "h1200dp")
public class RefundDetailsActivityTest extends ShopServerCase {

    private RefundDetailsActivity open(String orderGoodsId) {
        savePreference("token", "token-1001");
        return Robolectric.buildActivity(RefundDetailsActivity.class, new Intent().putExtra("integral_order_id", orderGoodsId)).setup().get();
    }

    /**
     * The sections' headings, once count sections are shown.
     */
    private static List<String> sections(RefundDetailsActivity activity, int count) throws Exception {
        RecyclerView list = activity.findViewById(R.id.refund_detail_rec);
        // Waits until the adapter holds count sections and every text is laid out: each section
        // gives two texts, and the revoke and change labels add two more when that block is shown,
        // so 4 sections with the buttons give 2 x 4 + 2 = 10 texts.
        waitFor(() -> list.getAdapter().getItemCount() == count && texts(list).size() == 2 * count + buttons(list).size());
        List<String> texts = texts(list);
        // With the button labels removed the texts pair up, and the headings sit at the even
        // positions 0, 2, 4 and so on.
        texts.removeAll(buttons(list));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 2 * count; i += 2) titles.add(texts.get(i));
        return titles;
    }

    private static List<String> buttons(RecyclerView list) {
        // The two button labels are counted only when the revoke button is in the list.
        return list.findViewById(R.id.revoke_change_revoke) == null ? new ArrayList<>() : Arrays.asList("撤销申请", "修改申请");
    }

    @Test
    public void showsTheSectionsAndReloadsOnAnOrderItemAndAPull() throws Exception {
        savePreference("contact", "4008001234");
        RefundDetailsActivity activity = open("32");
        assertEquals(Arrays.asList("等待商家收货", "退货地址", "退款金额", "退货物流", "退款信息"), sections(activity, 5));
        click(activity.findViewById(R.id.refund_detail_lxkf));
        // The seller's number comes from the server data for this goods line, while the contact
        // preference saved above is the one the second button dials.
        assertEquals("tel:02088886666", shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity.findViewById(R.id.refund_detail_bddh));
        assertEquals("tel:4008001234", shadowOf(activity).getNextStartedActivity().getDataString());

        // The refund of the second order_goods entry is the one this screen shows, and changes to
        // it appear only after a reload.
        JSONObject refund = server.data.getJSONArray("order_goods").getJSONObject(1).getJSONObject("refund");
        refund.put("state", "4");
        // Once the OrderItem reloads the page, state 4 gives the success layout with three
        // sections.
        EventBus.getDefault().post(new OrderItem());
        assertEquals(Arrays.asList("退款成功", "退款金额", "退款信息"), sections(activity, 3));
        refund.put("state", "1");
        // Back at state 1, a pull refresh brings back the pending layout with the revoke and
        // change block.
        pull((SmartRefreshLayout) activity.findViewById(R.id.refund_detail_refreshLayout));
        assertEquals(Arrays.asList("等待商家处理", "撤销或修改申请", "退款金额", "退款信息"), sections(activity, 4));
    }

    @Test
    public void aRefusalShowsWhyAndMissingNumbersToast() throws Exception {
        RefundDetailsActivity activity = open("33");
        // This refund has no seller number, and no contact preference is saved in this test, so
        // both call buttons end in a toast.
        assertEquals(Arrays.asList("商家拒绝了您的申请", "撤销或修改申请", "退款金额", "拒绝原因", "修改记录", "退款信息"), sections(activity, 6));
        click(activity.findViewById(R.id.refund_detail_lxkf));
        assertEquals("暂无卖家电话", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.refund_detail_bddh));
        assertEquals("暂无客服电话", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPendingApplicationIsRevoked() throws Exception {
        RefundDetailsActivity activity = open("34");
        assertEquals(Arrays.asList("等待商家处理", "撤销或修改申请", "退款金额", "退款信息"), sections(activity, 4));
        click(activity.findViewById(R.id.revoke_change_revoke));
        assertEquals(Arrays.asList("您已撤销申请", "退款金额", "退款信息"), sections(activity, 3));
        // Revoking stores state 6 on the fourth order_goods entry, and the page switches to the
        // revoked layout without the buttons.
        assertEquals("6", server.data.getJSONArray("order_goods").getJSONObject(3).getJSONObject("refund").getString("state"));
    }

    @Test
    public void aChangedApplicationReplacesTheOldOne() throws Exception {
        RefundDetailsActivity activity = open("34");
        sections(activity, 4);
        click(activity.findViewById(R.id.revoke_change_change));
        Intent change = shadowOf(activity).getNextStartedActivity();
        // The change button's intent is fed to a real RefundActivity, so the edited application
        // goes through the normal commit.
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, change).setup().get();
        assertEquals("申请退款", refund.mTitleName.getText().toString());
        click(refund.mRefundYyzt);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        refund.mRefundTkmoney.setText("14.60");
        click(refund.mcommit);
        waitFor(refund::isFinishing);
        // The test posts nothing itself, yet after the commit the details page lists five
        // sections, now including the change record.
        assertEquals(Arrays.asList("等待商家处理", "撤销或修改申请", "退款金额", "修改记录", "退款信息"), sections(activity, 5));
        assertTrue(texts(activity.findViewById(R.id.refund_detail_rec)).contains("退款金额由7.30改为14.60"));
        assertEquals("14.60", server.data.getJSONArray("order_goods").getJSONObject(3).getJSONObject("refund").getString("money"));
    }
}
