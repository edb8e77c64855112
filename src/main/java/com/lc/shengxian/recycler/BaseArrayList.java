package com.lc.shengxian.recycler;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;

/**
 * A page of list items that a parser appends to. Items are kept one by one, so the flag for the
 * page's last item changes nothing here.
 */
public class BaseArrayList extends ArrayList<Item> {

    public boolean add(Item item, boolean isLast) {
        return add(item);
    }
}
