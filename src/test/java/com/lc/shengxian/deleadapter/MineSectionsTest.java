/*
 * Shows the mine page sections and grid adapters on SectionCase's host and checks their texts and
 * taps. It covers shortcuts that send a guest to sign in, the screen each shortcut opens once
 * signed in, and a quick second tap that opens nothing. It also checks the listener calls of the
 * order and assistant cells, whose counts are hidden when zero or empty.
 */
package com.lc.shengxian.deleadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.MineModle;
import com.lc.shengxian.listener.OnCustomListen;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class MineSectionsTest extends SectionCase {

    /**
     * Waits 600 ms before clicking so each tap is spaced from the one before. The shortcut test
     * shows that a click right after another opens nothing.
     */
    private static void tap(View view) throws Exception {
        Thread.sleep(600);
        click(view);
    }

    @Test
    public void theShortcutsOpenTheirScreensBehindTheLoginCheck() throws Exception {
        MineModle info = new MineModle();
        // The two sections share one list: row 0 is the sign section's shortcuts and row 1 is the
        // endorsement section.
        RecyclerView list = show(new MineSignAdapter(activity, 0, info, null), new MyEndorsementAdapter(activity, 0, info));
        View shortcuts = row(list, 0);
        assertEquals(Arrays.asList("签到", "充值", "优惠券", "邀请", "排行榜"), visibleTexts(shortcuts));
        assertEquals(Arrays.asList("代言中心", "代言中心", "收益", "粉丝", "邀请"), visibleTexts(row(list, 1)));

        // With no token saved, the sign shortcut opens the login screen, and that intent has no
        // status extra.
        tap(shortcuts.findViewById(R.id.my_sign));
        assertEquals(".activity.LoginActivity", started("status"));

        savePreference("token", "token-1001");
        // ids and screens pair up by index. Only the coupon screen gets a status extra, 0.
        int[] ids = {R.id.my_sign, R.id.my_recharge, R.id.my_coupon, R.id.my_invest};
        String[] screens = {".activity.IntegralActivity", ".activity.RechargeActivity", ".activity.GetCouponActivity status=0", ".activity.InvitationActivity"};
        for (int i = 0; i < ids.length; i++) {
            tap(shortcuts.findViewById(ids[i]));
            assertEquals(screens[i], started("status"));
        }
        // tap waits and then clicks, and the plain click follows at once. The first click starts
        // RandkingListActivity, and the second, coming too soon, starts nothing.
        tap(shortcuts.findViewById(R.id.my_paihang));
        click(shortcuts.findViewById(R.id.my_paihang));
        assertEquals(".activity.RandkingListActivity", started("status"));
        assertNull("a quick second tap opens nothing", started("status"));
    }

    @Test
    public void orderAndAssistantCellsShowTheirCountAndReportTaps() throws Exception {
        savePreference("main_color", "#2E9E3F");
        List<Object> taps = new ArrayList<>();
        // Each tap is kept as [position, tag, data], so the last assertion checks which cells
        // reported, in what order and with which objects.
        OnCustomListen listen = (position, tag, data) -> taps.add(Arrays.asList(position, tag, data));
        MineModle.OrderStatData unpaid = new MineModle.OrderStatData(), received = new MineModle.OrderStatData();
        unpaid.title = "待付款"; unpaid.img = "img/a.png"; unpaid.count = "2";
        received.title = "待收货"; received.img = "img/b.png"; received.count = "0";
        MineOrderTypeAdapter orders = new MineOrderTypeAdapter(activity, listen, new ArrayList<>(Arrays.asList(unpaid, received)));
        // A bare GridView serves as the parent for getView. The cells are never attached, but
        // visibleTexts needs only their visibility and text.
        GridView grid = new GridView(activity);
        // A count of 2 shows before its title. A count of 0 shows no count text at all.
        assertEquals(Arrays.asList("2", "待付款"), visibleTexts(orders.getView(0, null, grid)));
        View second = orders.getView(1, null, grid);
        assertEquals(Arrays.asList("待收货"), visibleTexts(second));
        click(second.findViewById(R.id.mine_order_type_click));

        MineModle.AssistantData points = new MineModle.AssistantData(), service = new MineModle.AssistantData();
        // An empty img still builds a cell. An empty count, like the 0 above, leaves only the
        // title.
        points.title = "积分"; points.img = ""; points.count = "120";
        service.title = "客服"; service.img = "img/k.png"; service.count = "";
        MineXzsChildAdapter assistant = new MineXzsChildAdapter(activity, listen, new ArrayList<>(Arrays.asList(points, service)));
        assertEquals(Arrays.asList("120", "积分"), visibleTexts(assistant.getView(0, null, grid)));
        View two = assistant.getView(1, null, grid);
        assertEquals(Arrays.asList("客服"), visibleTexts(two));
        click(two.findViewById(R.id.mine_order_type_click));
        // Only the two clicked second cells reported, both at position 1, with tags 订单选择 and xzs
        // and their own data objects.
        assertEquals(Arrays.asList(Arrays.asList(1, "订单选择", received), Arrays.asList(1, "xzs", service)), taps);
    }
}
