/*
 * Runs the coupon center requests through RequestCase's Answer callback and checks the list items
 * they build. It covers which item class each coupon becomes, their state and price, and that
 * points coupons need a saved token.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.recycler.item.CouponFiveItem;
import com.lc.shengxian.recycler.item.CouponFourItem;
import com.lc.shengxian.recycler.item.CouponOneItem;
import com.lc.shengxian.recycler.item.CouponSixItem;
import com.lc.shengxian.recycler.item.CouponTwoItem;
import com.zcx.helper.adapter.Item;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class CouponRequestsTest extends RequestCase {

    /**
     * Lists each item's runtime class in list order, so a single assertion checks both the row
     * type of each coupon and their sequence.
     */
    private static List<Class<?>> kinds(List<Item> list) {
        List<Class<?>> kinds = new ArrayList<>();
        for (Item item : list) kinds.add(item.getClass());
        return kinds;
    }

    @Test
    public void aCategorysCouponsAreHeldNotStartedInStockOrGone() throws Exception {
        savePreference("token", "token-1001");
        Answer<CouponCenterGetPost.Info> answer = new Answer<>();
        CouponCenterGetPost get = new CouponCenterGetPost(answer);
        get.category = "1";
        get.execute();
        List<Item> list = answer.await().list;
        // Category 1 gives, in order, a CouponOneItem, a CouponTwoItem, another CouponOneItem and
        // a CouponFourItem. The two CouponOneItem rows differ in state: 1 for the first and 0 for
        // the third.
        assertEquals(Arrays.asList(CouponOneItem.class, CouponTwoItem.class, CouponOneItem.class, CouponFourItem.class), kinds(list));
        assertEquals(1, ((CouponOneItem) list.get(0)).couponItem.state);
        assertEquals(0, ((CouponOneItem) list.get(2)).couponItem.state);
        assertEquals("30", ((CouponOneItem) list.get(2)).couponItem.price);
    }

    @Test
    public void pointsCouponsAreForSignedInUsers() throws Exception {
        // No token is saved yet. Answer.toast is written only in onSuccess, so this passes only if
        // onSuccess ran with a null result and the sign-in message.
        Answer<CouponCenterExchangePost.Info> guest = new Answer<>();
        new CouponCenterExchangePost(guest).execute();
        assertNull(guest.await());
        assertEquals("请先登录", guest.toast);

        savePreference("token", "token-1001");
        Answer<CouponCenterExchangePost.Info> member = new Answer<>();
        new CouponCenterExchangePost(member).execute();
        assertEquals(Arrays.asList(CouponFiveItem.class, CouponSixItem.class), kinds(member.await().list));
        assertEquals("200", ((CouponFiveItem) member.result.list.get(0)).couponItem.integral);
    }
}
