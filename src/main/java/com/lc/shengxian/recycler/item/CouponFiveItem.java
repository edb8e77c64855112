package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * A coupon card that can be exchanged for points.
 */
public class CouponFiveItem extends Item {
    public CouponItem couponItem;
}
