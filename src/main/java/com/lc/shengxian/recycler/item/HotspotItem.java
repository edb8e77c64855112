package com.lc.shengxian.recycler.item;

/**
 * A hot-spot article headline of the home page's ticker.
 */
public class HotspotItem {
    public String article_id;
    public String title;
}
