package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * A store category that has sub-categories.
 */
public class ShopClassfyOneItem extends Item {
    public String title;
}
