package com.lc.shengxian.eventbus;

/**
 * The cart changed: 0 the guest cart, 1 the user's cart.
 */
public class CarCarRefresh {
    public int type;

    public CarCarRefresh(int type) {
        this.type = type;
    }
}
