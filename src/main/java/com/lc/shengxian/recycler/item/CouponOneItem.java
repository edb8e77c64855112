package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * A coupon card to take: state 1 when the member already holds it, 0 when it can be taken.
 */
public class CouponOneItem extends Item {
    public CouponItem couponItem;
}
