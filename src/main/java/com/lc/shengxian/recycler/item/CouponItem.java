package com.lc.shengxian.recycler.item;

import java.util.ArrayList;
import java.util.List;

/**
 * A coupon: price and threshold, stock, the start countdown in milliseconds, the points cost,
 * the member's state and pictures of its goods.
 */
public class CouponItem {
    public String coupon_id;
    public String type;
    public String file;
    public String title;
    public String actual_price;
    public String price;
    public int total_num;
    public int exchange_num;
    public String integral;
    public String classify_id;
    public String member_state;
    public long distance_start_time;
    public List<String> list = new ArrayList<>();
    public int state;
}
