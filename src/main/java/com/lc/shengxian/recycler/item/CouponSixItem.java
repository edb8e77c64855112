package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * A points coupon card that is all exchanged.
 */
public class CouponSixItem extends Item {
    public CouponItem couponItem;
}
