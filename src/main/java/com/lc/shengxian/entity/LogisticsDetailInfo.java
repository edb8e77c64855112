package com.lc.shengxian.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * A shipment's tracking: status 200 when it is known, its company and number, and its steps from
 * the latest to the first.
 */
public class LogisticsDetailInfo {
    public int status;
    public String com;
    public String nu;
    public List<Item> list = new ArrayList<>();
}
