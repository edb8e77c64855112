package com.lc.shengxian.adapter;

import com.zcx.helper.adapter.GoodItem;

/**
 * One line of the cart: its id, the goods with the chosen attributes, its price and number.
 */
public class CarGoodItem extends GoodItem {
    public String cart_id;
    public String goods_id;
    public String goods_name;
    public String file;
    public String attr;
    public String price;
    public String number;
}
