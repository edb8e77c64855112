package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * A coupon card that has not started yet, with its countdown.
 */
public class CouponTwoItem extends Item {
    public CouponItem couponItem;
}
