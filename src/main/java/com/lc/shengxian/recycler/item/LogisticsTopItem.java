package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * The latest step of a shipment's tracking.
 */
public class LogisticsTopItem extends Item {
    public String time;
    public String context;

    public LogisticsTopItem(String time, String context) {
        this.time = time;
        this.context = context;
    }
}
