package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * A store category without sub-categories.
 */
public class ShopClassfySingleItem extends Item {
    public String title;
}
