package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * A step of a shipment's tracking between the latest and the first.
 */
public class LogisticsMiddleItem extends Item {
    public String time;
    public String context;

    public LogisticsMiddleItem(String time, String context) {
        this.time = time;
        this.context = context;
    }
}
