package com.lc.shengxian.eventbus;

/**
 * The cart has changed and should be loaded again: 0 the guest's cart, 1 the user's.
 */
public class CarRefresh {
    public int type;

    public CarRefresh(int type) {
        this.type = type;
    }
}
