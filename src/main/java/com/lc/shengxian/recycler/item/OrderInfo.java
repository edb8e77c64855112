package com.lc.shengxian.recycler.item;

import java.io.Serializable;

/**
 * An order to confirm: how many goods it holds and what they cost.
 */
public class OrderInfo implements Serializable {
    public int code;
    public int number;
    public String total_price;
}
