package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's lower advert banner.
 */
public class HomeBannerTwoItem extends Item {
    public List<ThemeBean> homeBanenerItems = new ArrayList<>();
}
