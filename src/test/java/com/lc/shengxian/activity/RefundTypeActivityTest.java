/*
 * Robolectric tests for the refund type chooser: open builds a RefundItemData with a distribution
 * type and an order status, launches RefundTypeActivity and waits until the screen holds the item.
 * Tapping a row starts RefundActivity with the item, after setting type, isSend and isGet to suit
 * that row. The status and distribution type decide which rows are shown, and a posted OrderItem
 * closes the screen.
 */
package com.lc.shengxian.activity;

import android.content.Intent;
import android.view.View;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;
import com.lc.shengxian.entity.RefundItemData;
import com.lc.shengxian.eventbus.OrderItem;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class RefundTypeActivityTest extends ShopServerCase {

    private RefundTypeActivity open(int distributionType, String status) throws Exception {
        RefundItemData item = new RefundItemData();
        item.goods_name = "红富士苹果";
        item.attr = "5斤装";
        item.distribution_type = distributionType;
        item.status = status;
        RefundTypeActivity activity = Robolectric.buildActivity(RefundTypeActivity.class, new Intent().putExtra("refundItem", item)).setup().get();
        // The rows are read only after the screen has stored the item.
        waitFor(() -> activity.orderRefundItem != null);
        return activity;
    }

    private static RefundItemData choose(RefundTypeActivity activity, int row) {
        click(activity.findViewById(row));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RefundActivity.class.getName(), intent.getComponent().getClassName());
        // Returns the item the row put in the intent, so the flags it set can be checked.
        return (RefundItemData) intent.getSerializableExtra("refundItem");
    }

    @Test
    public void shippedGoodsOfferBothServicesAndAnOrderItemClosesIt() throws Exception {
        RefundTypeActivity activity = open(1, "2");
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("选择服务类型", "红富士苹果", "5斤装", "未收到货（包含未签收）")));
        RefundItemData refund = choose(activity, R.id.refund_type_tk);
        // Refund only: type 1, shipped and not received.
        assertEquals(Arrays.asList("1", true, false), Arrays.asList(refund.type, refund.isSend, refund.isGet));
        RefundItemData back = choose(activity, R.id.refund_type_th);
        // Return of goods: type 2, shipped and received.
        assertEquals(Arrays.asList("2", true, true), Arrays.asList(back.type, back.isSend, back.isGet));

        EventBus.getDefault().post(new OrderItem());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void statusAndDistributionChooseTheRows() throws Exception {
        RefundTypeActivity paid = open(1, "1");
        assertEquals(View.GONE, paid.mRefundTypeTh.getVisibility());
        RefundItemData refund = choose(paid, R.id.refund_type_tk);
        // At status 1 only the refund row is left, and it sends the item as not shipped and
        // received.
        assertEquals(Arrays.asList(false, true), Arrays.asList(refund.isSend, refund.isGet));

        // With distribution type 2 the return row is hidden at status 2, while at status 3 the
        // refund row is hidden instead.
        assertEquals(View.GONE, open(2, "2").mRefundTypeTh.getVisibility());
        RefundTypeActivity delivered = open(2, "3");
        assertEquals(View.GONE, delivered.mRefundTypeTk.getVisibility());
        assertEquals("已收到货", delivered.tv_msg.getText().toString());
    }
}
