package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's strip of popular goods.
 */
public class HotHotItem extends Item {
    public List<ThemeBean> homeBanenerItems = new ArrayList<>();
}
