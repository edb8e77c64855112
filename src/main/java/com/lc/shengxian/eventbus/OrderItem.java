package com.lc.shengxian.eventbus;

/**
 * An order's after-sale state has changed: screens showing it reload or close.
 */
public class OrderItem {
}
