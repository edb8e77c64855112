package com.lc.shengxian.entity;

import com.lc.shengxian.recycler.item.AdvertItem;

/**
 * A points-mall goods in detail: its picture carousel, name, points and price.
 */
public class IntegralGoodInfo {
    public int code;
    public AdvertItem advertItem = new AdvertItem();
    public String integral_name;
    public String integral;
    public String price;
    public String add_number;
    public String id;
}
