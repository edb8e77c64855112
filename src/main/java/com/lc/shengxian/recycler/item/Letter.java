package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * The initial letter over a group of logistics companies.
 */
public class Letter extends Item {
    public String letter;
}
