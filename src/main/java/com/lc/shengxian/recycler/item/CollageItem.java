package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * A coupon of the member's: amount, threshold, validity, its state (type "0" usable, "1" used,
 * other expired), its kind (couponType "0" a store's) and whether it is picked for deleting.
 */
public class CollageItem extends Item {
    public String title;
    public String actual_price;
    public String price;
    public String start_time;
    public String end_time;
    public String type;
    public String couponType;
    public String store_id;
    public boolean isDelete;
}
