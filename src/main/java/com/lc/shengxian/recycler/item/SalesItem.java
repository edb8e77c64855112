package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's navigation icons, in two rows, and its hot-spot ticker.
 */
public class SalesItem extends Item {
    public List<NewHomeBannerBean> list = new ArrayList<>();
    public List<NewHomeBannerBean> list_top = new ArrayList<>();
    public List<NewHomeBannerBean> list_bottom = new ArrayList<>();
    public String in_state;
    public List<HotspotItem> hotspotItems = new ArrayList<>();
}
