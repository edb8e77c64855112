package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * A logistics company: its name and the code that tracking requests send as express_value.
 */
public class Company extends Item {
    public String name;
    public String value;
}
