package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * A coupon card that is all taken.
 */
public class CouponFourItem extends Item {
    public CouponItem couponItem;
}
