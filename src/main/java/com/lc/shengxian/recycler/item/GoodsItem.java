package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of goods shown side by side; its entries are GoodItems.
 */
public class GoodsItem extends Item {
    public List<Item> list = new ArrayList<>();
}
