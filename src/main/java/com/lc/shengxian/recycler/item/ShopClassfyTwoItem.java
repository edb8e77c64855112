package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub-categories of a store category.
 */
public class ShopClassfyTwoItem extends Item {
    public List<String> list = new ArrayList<>();
}
