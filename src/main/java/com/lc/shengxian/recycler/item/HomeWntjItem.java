package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * The header row over the home page's recommendations.
 */
public class HomeWntjItem extends Item {
    public String title;
    public String subTitle;

    public HomeWntjItem(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }
}
