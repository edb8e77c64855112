package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * The first step of a shipment's tracking.
 */
public class LogisticsBottomItem extends Item {
    public String time;
    public String context;

    public LogisticsBottomItem(String time, String context) {
        this.time = time;
        this.context = context;
    }
}
