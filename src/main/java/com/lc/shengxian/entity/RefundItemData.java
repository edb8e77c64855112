package com.lc.shengxian.entity;

import java.io.Serializable;

/**
 * One order goods taken to after-sale: the goods as ordered, what was paid for it (price x number,
 * and the freight), the order's status and distribution type, and the service chosen for it: type
 * "1" refund only, "2" return and refund, with whether the goods were sent and received.
 */
public class RefundItemData implements Serializable {
    public String order_goods_id;
    public String file;
    public String goods_name;
    public String attr;
    public String price;
    public int number;
    public String freight;
    public String status;
    public int distribution_type;
    public boolean isSend;
    public boolean isGet;
    public String type;
}
