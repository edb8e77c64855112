package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * The "all goods" entry at the head of a store's categories.
 */
public class ShopAllGoodItem extends Item {
}
