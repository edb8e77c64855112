package com.lc.shengxian.recycler.item;

import com.lc.shengxian.entity.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's time-limited sale: the current interval, its countdown in milliseconds and
 * its goods.
 */
public class RushsItem extends Item {
    public String limit_interval_id;
    public String interval_name;
    public String end_time;
    public long count_down;
    public List<GoodItem> list = new ArrayList<>();
}
