package com.lc.shengxian.eventbus;

/**
 * The number of goods in the cart changed: type "0" one more, any other one fewer.
 */
public class ShopCarGood {
    public Object goods;
    public String type;

    public ShopCarGood(Object goods, String type) {
        this.goods = goods;
        this.type = type;
    }
}
