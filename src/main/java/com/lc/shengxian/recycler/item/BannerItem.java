package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's top banner carousel.
 */
public class BannerItem extends Item {
    public List<ThemeBean> list = new ArrayList<>();
}
